package net.brirono.ctti.canigo.connectors.pica.tributs.aeat;

import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DadesPeticioAEAT;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.AeatException;
import net.brirono.pica.aeatPica.schemes.c1PICAResponse.C1PICAResponseDocument;
import net.brirono.pica.aeatPica.schemes.c2C6PICAResponse.C2C6PICAResponseDocument;
import net.brirono.pica.aeatPica.schemes.c3PICAResponse.C3PICAResponseDocument;
import net.brirono.pica.aeatPica.schemes.c5PICAResponse.C5PICAResponseDocument;
import net.brirono.pica.aeatPica.schemes.c8PICAResponse.C8PICAResponseDocument;

/**
 * 
 * Classe que gestiona l'accés a l'AEAT a través de PICA.
 * 
 */
public interface AeatConnector {
	
  
	/**
	 * Comprova la connexió amb el servei.
	 */
	void ping();
	
	/**
	 * Consulta sobre els fitxers que figuren a l'AEAT amb domicili fiscal a Catalunya, 
	 * que estiguin declarats en alguna de les obligacions tributàries que gestiona l'AEAT.
	 * 
	 * @param dadesPeticio
	 * 		el DNI o NIF que s'utilitzarà en al consulta.
	 * 
	 * @return
	 * 		Llista de les obligacions tributàries en les que se troba el contribuent.
	 * 
	 * @throws AeatException
	 * 		si el Servei retorna un codi d'error.
	 */
	C1PICAResponseDocument.C1PICAResponse ObligacionsTributaries(DadesPeticioAEAT dadesPeticio) throws AeatException;
	
	/**
	 * Consulta les dades fiscals del nivell de renda d'unsubjecte passiu de l'Agencia Tributaria.
	 * 
	 * @param dadesPeticio
	 * 		el DNI o NIF que s'utilitzarà en al consulta i l'any (2012, 2013...) de consulta.
	 * 
	 * @return
	 * 		Les dades sol·licitades.
	 * 
	 * @throws AeatException
	 * 		si el Servei retorna un codi d'error.
	 */
	C2C6PICAResponseDocument.C2C6PICAResponse individualNivellRenda(DadesPeticioAEAT dadesPeticio) throws AeatException;
	
	/**
	 * Consulta de les dades identificatives del contribuent a partir de les dades identificatives del titular de l'expedient.
	 * 
	 * @param dadesPeticio
	 * 		el DNI o NIF que s'utilitzarà en al consulta i el numero d'expedient.
	 * 
	 * @return
	 * 		Les dades sol·licitades.
	 * 
	 * @throws AeatException
	 * 		si el Servei retorna un codi d'error.
	 */
	C3PICAResponseDocument.C3PICAResponse dadesIdentificatives(DadesPeticioAEAT dadesPeticio) throws AeatException;
	
	/**
	 * Consulta sobre la renda i prestacions socials d’un contribuent des de l'AEAT.
	 * 
	 * @param dadesPeticio
	 * 		el DNI o NIF que s'utilitzarà en al consulta i tots els parametres opcionals.
	 * 
	 * @return
	 * 		Les dades sol·licitades.
	 * 
	 * @throws AeatException
	 * 		si el Servei retorna un codi d'error.
	 */
	C2C6PICAResponseDocument.C2C6PICAResponse rendaPrestacionsSocials(DadesPeticioAEAT dadesPeticio) throws AeatException;
	
	/**
	 * Consulta al DNI i l'any si és agricultor, les seves dades identificatives i el seu RNAgricultor.
	 * 
	 * @param dadesPeticio
	 * 		el DNI o NIF que s'utilitzarà en al consulta i l'any.
	 * 
	 * @return
	 * 		Les dades sol·licitades.
	 * 
	 * @throws AeatException
	 * 		si el Servei retorna un codi d'error.
	 */
	C5PICAResponseDocument.C5PICAResponse rendaAgricultors(DadesPeticioAEAT dadesPeticio) throws AeatException;
	
	/**
	 * Consulta al DNI i l'any les beques d’un contribuent.
	 * 
	 * @param dadesPeticio
	 * 		el DNI o NIF que s'utilitzarà en al consulta i l'any.
	 * 
	 * @return
	 * 		Les dades sol·licitades.
	 * 
	 * @throws AeatException
	 * 		si el Servei retorna un codi d'error.
	 */
	C2C6PICAResponseDocument.C2C6PICAResponse rendaBeques(DadesPeticioAEAT dadesPeticio) throws AeatException;
	
	/**
	 * Consulta de l'Impost d'Activitats Econòmiques.
	 * 
	 * @param dadesPeticio
	 * 		el DNI o NIF que s'utilitzarà en al consulta i l'any.
	 * 
	 * @return
	 * 		Les dades sol·licitades.
	 * 
	 * @throws AeatException
	 * 		si el Servei retorna un codi d'error.
	 */
	C8PICAResponseDocument.C8PICAResponse impostActivitatsEconomiques(DadesPeticioAEAT dadesPeticio) throws AeatException;
	
	/**
	 * Consulta de certificats IRPF de l’AEAT.
	 * 
	 * @param dadesPeticio
	 * 		l'NIF o DNI, l'any i un número opcional.
	 * 
	 * @return
	 * 		Les dades sol·licitades.
	 * 
	 * @throws AeatException
	 * 		si el Servei retorna un codi d'error.
	 */
	C2C6PICAResponseDocument.C2C6PICAResponse certificatIRPFContribuent(DadesPeticioAEAT dadesPeticio) throws AeatException;

	
}
