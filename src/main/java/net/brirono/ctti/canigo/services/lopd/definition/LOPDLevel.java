package net.brirono.ctti.canigo.services.lopd.definition;

/**
 * Nivell LOPD d'un atribut: 0 baix, 1 mig, 2 alt.
 */
public class LOPDLevel {

	private final int level;

	public LOPDLevel(int level) {
		// Any int is accepted; nothing limits it to 0, 1 or 2.
		this.level = level;
	}

	public int getLevel() {
		return level;
	}
}
