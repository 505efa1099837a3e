package net.brirono.ctti.canigo.connectors.pica.test;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;
import cat.gencat.pica.peticio.core.beans.Funcionari;
import cat.gencat.pica.peticio.core.beans.Titular;
import cat.gencat.pica.peticio.core.conf.SSLConfiguration;
import cat.gencat.pica.peticio.core.ws.PICAWebService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.TestCase;

import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.WrappedCheckedException;
import net.brirono.ctti.canigo.services.logging.log4j.Log4JServiceImpl;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;
import net.brirono.pica.mp.ws.ObtindreResultatResponseDocument;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Proves pel web service de PICA per l'aplicació OTCANIGO
 */

public class ProvaWSPICA extends TestCase {

	/**
	 * These are the codes for the titular's document type, passed as Integer to
	 * Titular.setTitularTipoDocumentacion.
	 */
	public static final int TIPO_DOC_TITULAR_CIF = 1;
	public static final int TIPO_DOC_TITULAR_NIF = 2;
	public static final int TIPO_DOC_TITULAR_DNI = 3;
	public static final int TIPO_DOC_TITULAR_PASAPORT = 4;
	public static final int TIPO_DOC_TITULAR_NIE = 5;

	PICAWebService service;
	BeanFactory beanFactory;
	Log4JServiceImpl loggingService;
	
	protected void setUp() throws Exception {		
		// A new Spring context is built before every test method, so beans defined as singletons
		// are not shared between the two tests.
		beanFactory = new ClassPathXmlApplicationContext("picaServiceContext.xml");
		assertNotNull(beanFactory);
		loggingService = (Log4JServiceImpl)beanFactory.getBean("loggingService");
			
	}
	
	/**
	 * JUnit 3 runs only public methods whose names start with "test", so this method is never run.
	 * The field it sets is not used by the tests.
	 */
	public void _test() throws Exception {
		service =  (PICAWebService) beanFactory.getBean("PICAWebService");		
	}
	
	/**
	 * Test del Servei Síncron
	 *  
	 */
	public void testPicaServiceSincronWrapper() throws Exception {
		// Every exception is logged and thrown again, so a failing remote call fails the test.
		try{
				IPicaServiceWrapper picaServiceWrapper = (IPicaServiceWrapper)beanFactory.getBean("PicaCanigoService");	
				assertNotNull(picaServiceWrapper);
		
				// "PADRO_MUNICIPI_RESIDENCIA" selects the service configuration the wrapper looks
				// up, so it must match a name in picaServiceContext.xml.
				IPICAServiceSincron service = picaServiceWrapper.getPicaWebServiceSincronInstance("PADRO_MUNICIPI_RESIDENCIA");
				assertNotNull(service);
				// Creem Funcionari
				Funcionari func = creaFuncionari();		
				
				// Creem Titular
				Titular tit = creaTitular();
				
				// Creem dades específiques -param- per construir el XML només amb els paràmetres de la consulta
				List<DadesEspecifiques> datosEspecificosXML = createDadesEspecifiques();
				
				// Assignem dades al servei.
				service.setFuncionari(func);
				service.setTitular(tit);
				service.setDadesEspecifiques(datosEspecificosXML);
				
				// Creem petició
				service.crearPeticio("PROVA_OTCANIGO_" + System.currentTimeMillis());

				// Obtenim resposta del servei i processem resposta.
				CridaSincronaResponseDocument resp = picaServiceWrapper.ferPeticioAlServei(service);
				
				// The XML of each returned DadesEspecifiques is logged only when the logging bean
				// was found.
				List<DadesEspecifiques> resposta = picaServiceWrapper.extreuDadesEspecifiques(service, resp);
				if(loggingService != null){
					Iterator<DadesEspecifiques> it = resposta.iterator();
					while (it.hasNext()) {
						DadesEspecifiques object = (DadesEspecifiques) it.next();
						this.loggingService.getLog(this.getClass()).info(object.getDadesXML());
					}
				}
				
		}catch(WrappedCheckedException e){
 			// WrappedCheckedException carries its message in ExceptionDetails, logged when present.
 			ExceptionDetails details = e.getExceptionDetails();
 			if(details != null && loggingService != null){
				loggingService.getLog(this.getClass()).error(details.getErrorMessage());			
			}
			throw e;
		}catch (Exception e){
			if(loggingService != null){
				loggingService.getLog(this.getClass()).error(e.getMessage());	
			}
			throw e;
		}finally{
			// SSL is reset in finally so the asynchronous test starts from the default
			// configuration whatever happened here.
			SSLConfiguration.resetSSL();
		}
	}
	
	
	/**
	 * Test del Servei asíncron
	 */
	public void testPicaServiceAsincronWrapper() throws Exception {
		// Instanciem wrapper
		try{
			IPicaServiceWrapper picaServiceWrapper =
				(IPicaServiceWrapper)beanFactory.getBean("PicaCanigoService");
			assertNotNull(picaServiceWrapper);
	
			// Agafem servei asíncron.
			IPICAServiceAsincron service = picaServiceWrapper.getPicaWebServiceAsincronInstance("PADRO_MUNICIPI_RESIDENCIA");
			assertNotNull(picaServiceWrapper);
			
			// Creem Funcionari
			Funcionari func = creaFuncionari();		
			
			// Creem Titular
			Titular tit = creaTitular();
			
			// Creem dades específiques -param- per construir el XML només amb els paràmetres de la consulta			
			List<DadesEspecifiques> datosEspecificosXML = createDadesEspecifiques();
			
			// Assignem dades al servei.
			service.setFuncionari(func);
			service.setTitular(tit);
			service.setDadesEspecifiques(datosEspecificosXML);
			
			// Creem petició
			service.crearPeticio("OTCANIGO_" + System.currentTimeMillis());
			
			// Obtenim resposta del servei i processem resposta.
			CridaAsincronaResponseDocument resp = picaServiceWrapper.ferPeticioAlServei(service);

			// The estimated time is in hundredths of an hour, as the comment inside the wait
			// branch explains.
			EstatAsincron estat = picaServiceWrapper.extreuEstatPeticio(service, resp);
			String codiEstat = estat.getCodiEstat();
			int ter = estat.getTempsEstimatResposta();
			if(loggingService != null){
				loggingService.getLog(this.getClass()).info("TER: " + ter);
				loggingService.getLog(this.getClass()).info("Estat Petició:" + codiEstat);	
			}
			
			// Only "PeticioEnProces" waits. Any other code is logged as an error, and the result
			// is still requested straight away. A null code would throw here and end up in the
			// generic catch.
			if(codiEstat.equals("PeticioEnProces")){
				 // Aqui per ajustar el temps d'espera, el multipliquem per 1000 i despres per 36 perque
				 // el temps estimat el dona en centenes d'hora i l'hem de passar a milisegons.
				 // el tps estimat, és el número d'hores * 100.
				Thread.sleep(new Long(estat.getTempsEstimatResposta()).longValue() * 36000L);
			}else{
				if(loggingService != null){
					loggingService.getLog(this.getClass()).error("Codi estat peticio: " + codiEstat);
					loggingService.getLog(this.getClass()).error("Literal error: " + estat.getLiteralError());
				}
			}
			// Obtenim els resultats de la petició.
			ObtindreResultatResponseDocument resultat = picaServiceWrapper.obtenirResultatPeticio(service);
			List<DadesEspecifiques> llistaResultat = picaServiceWrapper.extreuDadesEspecifiques(service, resultat);
			if(loggingService != null){
				Iterator<DadesEspecifiques> it = llistaResultat.iterator();
				while (it.hasNext()) {
					DadesEspecifiques object = (DadesEspecifiques) it.next();
					this.loggingService.getLog(this.getClass()).info(object.getDadesXML());
				}
			}
					
		}catch(WrappedCheckedException e){
 			ExceptionDetails details = e.getExceptionDetails();
 			if(details != null && loggingService != null){
				loggingService.getLog(this.getClass()).error(details.getErrorMessage());			
			}
			throw e;
		}catch (Exception e){
			if(loggingService != null){
				loggingService.getLog(this.getClass()).error(e.getMessage());	
			}
			throw e;
		}finally{
			// This runs even after a failure, so the SSL settings the PICA call changed don't leak
			// into the next test in the same JVM.
			SSLConfiguration.resetSSL();
		}
	}		
	
	/**
	 * Crea el funcionario
	 */
	private Funcionari creaFuncionari(){
		Funcionari func = new Funcionari();
		func.setNifFuncionario("22222222X");
		func.setNombreFuncionario("Funcionario Prueba Prueba");
		func.setEmailFuncionario("funcionari.prova@pica.example");
		return func;
	}
	
	/**
	 * Crea el titular
	 */
	private Titular creaTitular(){
		Titular tit = new Titular();
		// The document type is the integer code from the constants above. NIF is 2.
		tit.setTitularTipoDocumentacion(new Integer(TIPO_DOC_TITULAR_NIF));
		tit.setTitularDocumentacion("NIF_TITULAR");
		tit.setTitularNombreCompleto("NOM_COMPLET_TITULAR");
		return tit;
	}
	
	/**
	 * Crea les dades específiques
	 */
	private List<DadesEspecifiques> createDadesEspecifiques(){
		List<DadesEspecifiques> datosEspecificosXML = new ArrayList<DadesEspecifiques>();
		StringBuffer sb = new StringBuffer("<ns1:request xmlns:ns1=\"http://www.brirono.net/tfn\">");
      	sb.append("<ns1:simpleparam name=\"NUMTIT\">83746573</ns1:simpleparam>");
      	sb.append("<ns1:simpleparam name=\"NUMNIF\">111111111H</ns1:simpleparam>");
      	sb.append("</ns1:request>");
		DadesEspecifiques dades = new DadesEspecifiques();
		// The request id "1" pairs this block of specific data with the single entry in the list.
		dades.setIdSolicitud("1");
		dades.setDadesXML(sb.toString());
		datosEspecificosXML.add(dades);
		return datosEspecificosXML;
	}
}
