package net.brirono.ctti;

import org.apache.log4j.PropertyConfigurator;

public class ProvaTcpIpClient {

	/**
	 * Prova de la classe de crida
	 * Fitxer de configuració del log4j: log4j.properties
	 * Paràmetres TcpIpClient: 
	 * String environment=Entorn a utilitzar en el sistema Host; 
	 * String program=Nom de la transacció a executar en Host; 
	 * String data=missatge de dades a enviar cap a Host 
	 * Integer commandLength=longitud de la comanda (màx 4000) 
	 * Integer responseLength=longitud de les respostes
	 * String user=Codi d'usuario de facturació identificatiu d'usuari en Host
	 * String remoteServer=IP i port del servidor remot, en format nnn.nnn.nnn.nnn:ppppp
	 * (el primer argument, o la propietat de sistema mainframe.remoteServer; per defecte 127.0.0.1:9035)
	 */
	public static void main(String[] args) throws TcpIpException {
		TcpIpClient client = new TcpIpClient();
		try {
			String environment="";	//Entorn Host
			String program="ABDDIT62";	//Programa Host
			String data="";	//Missatge a enviar a Host
			System.out.println("Missatge enviat: "+data);
			// Loads the log4j settings from the working directory before run does any logging
			// through the root logger.
			PropertyConfigurator.configure("log4j.properties");
			long t0 = System.currentTimeMillis();
			String[] resposta = client.run(environment, program, data, 4000, 4000, 0, "USRPROVA",
					args.length > 0 ? args[0] : System.getProperty("mainframe.remoteServer", "127.0.0.1:9035"));
			long t1 = System.currentTimeMillis();
			
			System.out.println("Resposta rebuda: ");
			for(int i=0; i < resposta.length; i++)
				System.out.println(resposta[i]);
			
			// Elapsed milliseconds cover only the run call.
			long deltaMsegs= t1 - t0;
			System.out.println(deltaMsegs);
		} catch(TcpIpException ex){
			System.out.println(ex.getLocalizedMessage());
		} catch (Exception e) {
			System.out.println("Excepció: " + e.getLocalizedMessage());
			e.printStackTrace();
		} 
	}
	
}
