package net.brirono.ctti.canigo.connectors.pica.avisosalertes.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers for SMS sends.
 */
public class AvisosAlertesDateUtils {
	
	/**
	 * Constants enviaments SMS
	 */
	private static final long MILISECONDS_PER_MIN = 1000 * 60;
	
	
	/**
	 * Calcula la data de caducitat de l'enviament sumant minuts a la data TD de l'SMS
	 * 
	 * @param data Date											Data TD de l'SMS
	 * @param minuts int										Minuts a sumar
	 * @return Date												Data de caducitat SMS, o null si hi ha error
	 */
	public static Date sumaDates( Date data, int minuts ) {
		
		// Variables locals
		SimpleDateFormat sdf = null;
		// MILISECONDS_PER_MIN is a long, so the product is computed in long. Example: 5 minutes
		// adds 300000 ms. The format and parse round trip keeps whole seconds only, so
		// milliseconds are dropped.
		Date novaDataCaducitat = null;
		
		// Calculem la nova data
		try {
			
			// Instanciem el format de data a SimpleDateFormat
			sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
			
			// Calculem la nova data de caducitat sumant els minuts a la Data de start
			// Data rebuda en milisegons
			long defDate = data.getTime();
			// Minuts de caducitat en milisegons
			long diesCaducitat = MILISECONDS_PER_MIN * minuts;
			// Suma de la data rebuda i període de caducitat
			long periodeCalculat = defDate + diesCaducitat;
			// Nova data de caducitat
			novaDataCaducitat = new Date(periodeCalculat);
			
			// Retornem la caducitat amb el format de data correcta
			return sdf.parse(sdf.format(novaDataCaducitat));
			
		} catch( Exception e ) {
			// Any failure, including a null data, returns null rather than throwing.
			return null;
		}
		
	}
}
