/*
 * Groups the connector's shared constants: numeric log levels, codes for the two notice types, and
 * the Catalan error texts raised when input validation or asynchronous response retrieval fails.
 */
package net.brirono.ctti.canigo.connectors.pica.avisosalertes.constants;

public class Constants {

	/**
	 * 	Nivells de Log
	 */
	public static final int LOG_DEBUG = 1;
	/**
	 * Levels rise with severity, from debug at 1 to error at 3.
	 */
	public static final int LOG_INFO = 2;
	public static final int LOG_ERROR = 3;

	/**
	 * 	Tipus exempt Avis alertes.
	 */
	public static final int AVISALERT_SMS = 0;
	/**
	 * Two notice type codes are defined: SMS as 0 and e-mail as 1.
	 */
	public static final int AVISALERT_CORREU_E = 1;

	/*
	 * 	Missatges d'error.
	 */
	public static final String FORMAT_SERVICE_NUMBER__INCORRECT = "Format de ServiceNumer Erroni. Usage: [DDDD]";
	public static final String FORMAT_SERVICE_NUMBER_EMPTY_OR_NULL = "ServiceNumber informat a null o a cadena buida.";

	/**
	 * Mobile number errors cover a null or empty value, invalid characters, or the wrong length.
	 */
	public static final String MOBILE_NUMBER_EMPTY_OR_NULL = "N\ufffdmero de m\ufffdbil informat a null o a cadena buida.";
	public static final String MOBILE_NUMBER_INCORRECT_1 = "N\ufffdmero de m\ufffdbil no v\ufffdlid. Cont\ufffd car\ufffdcters";
	public static final String MOBILE_NUMBER_INCORRECT_2 = "N\ufffdmero de m\ufffdbil no v\ufffdlid. No t\ufffd la longitud correcta";
	/**
	 * The SMS text limit is 160 characters.
	 */
	public static final String MOBILE_SMS_GREATER_THAN_160 = "El missatge no pot ser m\ufffds gran de 160 car\ufffdcters.";

	/**
	 * Deferred sending needs both a start date and an end date, and the end must be at least 5
	 * minutes after the start.
	 */
	public static final String TTL_IS_NULL = "La data d'inici de l'enviament no esta informada";
	public static final String DEFERRET_IS_NULL = "La data de fi de l'enviament no esta informada";
	public static final String DATE_INTERVAL_TOO_SHORT = "La data de fi d'enviament ha de ser 5 minuts mes gran que la data d'inici d'enviament";
	/**
	 * Generic error for any other failure while validating deferred-send data.
	 */
	public static final String ERROR_VERIFICACIO_DIFERIT = "S'ha produ\ufffdt un error en la validaci\ufffd de les dades per l'enviament diferit";

	/**
	 * The e-mail field checks report null and empty separately for body, subject, To and From.
	 */
	public static final String BODY_IS_NULL = "El camp body es null";
	public static final String BODY_IS_EMPTY = "El camp body est\ufffd buit";
	public static final String SUBJECT_IS_NULL = "El camp subject es null";
	public static final String SUBJECT_IS_EMPTY = "El camp subject est\ufffd buit";
	public static final String TO_IS_NULL = "El camp To es null";
	public static final String TO_IS_EMPTY = "El camp To est\ufffd buit";
	public static final String FROM_IS_NULL = "El camp From es null";
	public static final String FROM_IS_EMPTY = "El camp From est\ufffd buit";

	/**
	 * The two async SMS errors separate a failure reading the response's data from a failure
	 * obtaining the response itself.
	 */
	public static final String AVISOSALERT_SMS_ASINCRON_RESPONSE_ERROR = "Error al recuperar les dades de la resposta del servei As\ufffdncron d'enviament d'SMS";
	public static final String AVISOSALERT_SMS_ASINCRON_ERROR2 = "Error en intentar recuperar la resposta del servei As\ufffdncron d'enviament d'SMS";


}
