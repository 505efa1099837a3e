package net.brirono.ctti.canigo.services.xml;

/**
 * Ajuda per al tractament d'XML en DOM; la pantalla XML el rep com a servei.
 */
public class XMLDomHelper {
}
