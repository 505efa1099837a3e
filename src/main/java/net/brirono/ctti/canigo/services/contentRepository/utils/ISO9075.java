package net.brirono.ctti.canigo.services.contentRepository.utils;

/**
 * Noms codificats segons ISO 9075 als paths del repositori: un caràcter que no pot anar en un nom
 * XML s'escriu _xHHHH_ (el seu codi en hexadecimal).
 */
public class ISO9075 {

	/**
	 * Descodifica les seqüències _xHHHH_ d'un nom; la resta queda igual.
	 * @param name nom codificat (pot ser null)
	 * @return el nom descodificat
	 */
	public static String decode(String name) {
		if (name == null) {
			return null;
		}
		StringBuffer decoded = new StringBuffer();
		int i = 0;
		while (i < name.length()) {
			// A match needs seven chars: "_x", four hex digits, "_". So "a_x0020_b" gives "a b",
			// while "_x20_" and "_xZZZZ_" are copied unchanged.
			if (name.startsWith("_x", i) && i + 7 <= name.length() && name.charAt(i + 6) == '_'
					&& name.substring(i + 2, i + 6).matches("[0-9a-fA-F]{4}")) {
				decoded.append((char) Integer.parseInt(name.substring(i + 2, i + 6), 16));
				i += 7;
			} else {
				decoded.append(name.charAt(i));
				i++;
			}
		}
		return decoded.toString();
	}
}
