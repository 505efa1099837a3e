/*
 * Sends one fixed-layout request to a host transaction server over a plain TCP socket and collects
 * the fixed-size records the server sends back. The public run method first calls validate, which
 * checks field lengths and the ip:port text and returns the host and port. It then builds a
 * 64-character header from the local IP, program, lengths and user, appends the data padded to
 * 4000 characters, and writes the whole request at once. The reply is read one character at a time
 * until the server closes the stream, split into 4064-character records whose header carries a
 * four-digit error code, and each record's data part is cut to responseLength. omplirEspais
 * supplies the right-padding for every fixed-width field, and tancarSocket closes the socket on
 * the failure paths after it is opened.
 */
package net.brirono.ctti;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.text.DecimalFormat;

import org.apache.log4j.Logger;

public class TcpIpClient {
	/**
	 * Root logger shared by all instances; its configuration is left to the caller, as the test
	 * main loads log4j.properties before calling run.
	 */
	static Logger logger = Logger.getRootLogger();
	/**
	 * Message of the latest failure, overwritten by every error path just before it is logged and
	 * thrown; it is never cleared on success.
	 */
	String error = null;
	/**
	 * Upper bound on stored records; records beyond it are still read from the socket but not
	 * kept.
	 */
	private static int MAXRESPS = 250;
	
	/**
	 * Throws TcpIpException for validation failures, a non-0000 host error code or an empty reply,
	 * and a plain Exception wrapping the cause for socket and stream failures.
	 */
	public String[] run(String environment, String program, String data, int commandLength, int responseLength, int type, String user, String remoteServer) throws TcpIpException, Exception{
		logger.info(this.getClass()+"////////////////////////////////////////////////////////////////////////");
		logger.info(this.getClass()+"---------------------------- INICI -------------------------------------");
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		logger.info(this.getClass()+"---------------------- INICI VALIDACIÓ ---------------------------------");
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		// Must run first: it keeps program and user within 8 characters and data within 4000,
		// which holds the header at exactly 64 characters, and it returns {host, port} split from
		// the ip:port text.
		String[] remoteServer2Client = validate(environment, program, data, commandLength, responseLength, type, user, remoteServer);
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		logger.info(this.getClass()+"---------------------- FINAL VALIDACIÓ ---------------------------------");
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		
		InetAddress addr = null;
		//obtenim la ip del servidor actual
		try {
			// The local address, not the remote one, is what gets split across two 8-character
			// header fields below.
			addr = InetAddress.getLocalHost();
		} catch (Exception e) {
			error = "Impossible conèixer la ip local.";
			logger.fatal(this.getClass()+" "+error,e);
			throw new TcpIpException(error, e);
		}
		String ipAddress = addr.getHostAddress();
		
		//obtenim la cadena de la capçalera:
		//"C", ip local (primers 8 caràcters), programa Host, resta de la ip local (8),
		//long. comanda (4), long. resposta (4), "0000", 4 espais, "0001", transacció "0",
		//4 espais, usuari de facturació de Host (8) i 6 espais
		StringBuffer command = new StringBuffer();
		command.append("C");

		command.append(omplirEspais(ipAddress.substring(0,8), 8));
		
		command.append(omplirEspais(program, 8));
		
		command.append(omplirEspais(ipAddress.substring(8), 8));
		
		// Lengths are written as four zero-padded digits, so 4000 gives 4000 and 80 gives 0080.
		DecimalFormat df = new DecimalFormat("0000");
		command.append(df.format(commandLength));
		
		command.append(df.format(responseLength));
		command.append("0000");
		
		command.append(omplirEspais(" ", 4));
		command.append("0001");
		command.append("0");
		command.append(omplirEspais(" ", 4));
		command.append(omplirEspais(user,8));
		// Header fields add up to 1+8+8+8+4+4+4+4+4+1+4+8+6 = 64 characters, the same 64-character
		// header that is skipped in each reply record.
		command.append(omplirEspais(" ", 6));
		
		// ********************* cadena de datos ******************
		command.append(omplirEspais(data, 4000));
		
		//creamos la cadena con la cabecera y los datos
		String response = command.toString();
		
		logger.info(this.getClass()+"*******  Paràmetres crida TcpIpClient: \n Ip origen:" + 
				   omplirEspais(ipAddress.substring(0,8), 8) + omplirEspais(ipAddress.substring(8), 8)
				   + "; \n long. comanda:" + df.format(commandLength) + "; \n long. resposta:" + df.format(responseLength) 
				   + "; \n dialogo:" + program + "; \n usuario:" + user + "; \n Servidor remot:" + remoteServer);
		logger.info(this.getClass()+"*******  Dades enviades: "+data);

		InputStream is = null;
		PrintWriter out = null;
		int intRead = 0;
		BufferedReader serverResponse = null;
		
		Socket socket = null;
		logger.info(this.getClass()+"******* Connectant amb: " + remoteServer);
		try {
			// The pattern lets through any port of up to five digits, so a value such as 99999 is
			// only rejected here, by the Socket constructor, and surfaces as the generic open
			// error.
			socket = new Socket(remoteServer2Client[0], Integer.parseInt(remoteServer2Client[1]));
		} catch (Exception e) {
			error = "Error obrint socket amb: " + remoteServer;
			logger.fatal(this.getClass()+" "+error,e);
			throw new Exception(error, e);
		}
		
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		logger.info(this.getClass()+"------------------------- SOCKET CREAT ---------------------------------");
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		
		try {
			out = new PrintWriter(socket.getOutputStream(), true);
		} catch (Exception e) {
			error = "Error creant el flux de dades de sortida cap a: " + remoteServer;
			logger.fatal(this.getClass()+" "+error,e);
			tancarSocket(socket);
			throw new Exception(error, e);
		}
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		logger.info(this.getClass()+"------------------- BUFFER SORTIDA CREAT -------------------------------");
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		
		// Autoflush on this PrintWriter only acts on println, printf and format, so print needs
		// the explicit flush to push the 4064-character request out.
		out.print(response);
		out.flush();
		
				
		try {	
			is = socket.getInputStream();
			// Without a named charset the reader decodes with the platform default, so each read
			// returns one decoded character rather than one byte.
			InputStreamReader inputStreamReader = new InputStreamReader(is);
			serverResponse = new BufferedReader(inputStreamReader);
		} catch (Exception e) {
			error = "Error creant el flux de dades d'entrada en la connexió amb: " + remoteServer;
			logger.fatal(this.getClass()+" "+error,e);
			tancarSocket(socket);
			throw new Exception(error, e);
		}
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		logger.info(this.getClass()+"------------------- BUFFER LECTURA CREAT -------------------------------");
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		
		// paso counts stored records, counterLetra is the 1-based position within the current
		// record, and iregQueLlegeixom gathers that record's data part.
		int paso=0;
		String[] result = null;
		int counterLetra = 0;
		String iregQueLlegeixom = "";
		String codagErrorRutinaServidora = "";
		result=new String[MAXRESPS];
				
		
 	//proceso de lectura del socket
		while(true) {
			
			//********** leemos de uno en uno caracter de resultado de datos de Host *****************
			try {
				// Blocks until a character arrives or the server closes its side; no read timeout
				// is set, and -1 marks the end of the reply.
				intRead = serverResponse.read();
			} catch (Exception e) {
				error = "Error llegint flux de dades d'entrada.";
				logger.fatal(this.getClass()+" "+error,e);
				tancarSocket(socket);
				throw new Exception(error, e);
			}
			
			if(intRead==-1)
				break;
			
			//********** leemos de uno en uno caracter de resultado de datos de Host *****************			
			if (!(intRead==-1)){
				counterLetra++;
				
				//els caràcters 34 a 37 contenen el codi d'error de la rutina servidora
				if( (counterLetra<38)&(counterLetra>33) )
					codagErrorRutinaServidora += Character.toString((char)intRead);
				// Checked once per record at its 37th character, the slot the request fills with
				// 0000: a code of 0000 lets reading go on, while any other, such as 0012, closes
				// the socket and aborts the whole call, dropping records already stored.
				if(counterLetra==37){
					if(!codagErrorRutinaServidora.equals("0000")){
						logger.error(this.getClass()+" Codi error: "+codagErrorRutinaServidora+" en la rutina servidora de Host.");
						tancarSocket(socket);
						throw new TcpIpException(codagErrorRutinaServidora+" en la rutina servidora de Host.");	
					}	
				}
					
				//saltem la capçalera: les dades comencen a partir del caràcter 65
				if(counterLetra>64) {
					//********** leemos de uno en uno caracter de resultado de datos de Host *****************
					iregQueLlegeixom += Character.toString((char)intRead);
					// A record is complete after 64 header and 4000 data characters; only the
					// first responseLength characters are kept, so responseLength 80 yields
					// 80-character strings.
					if(iregQueLlegeixom.length()==4000){
						//********** guardem la resposta retallada a la long. resposta *****************	
						if(paso<MAXRESPS)
							result[paso]=iregQueLlegeixom.substring(0,responseLength);
						// Once 250 records are stored, paso stays at 250 and each further record
						// only logs a warning, so the returned array never exceeds 250 entries.
						if((paso+1)>MAXRESPS){
							logger.warn(this.getClass()+" Acotem el núm. màx. de respostes a 250.");
							paso=MAXRESPS;
						}
						else
							paso++;
						// Resetting the counters makes the next character position 1 of a new
						// record, so the error-code and header offsets apply per record; a partial
						// record left when the stream ends is never stored.
						iregQueLlegeixom="";
						counterLetra=0;
						codagErrorRutinaServidora="";
					}
				}
			}	
		}
		try {
			socket.close();
		} catch (Exception e) {
			error = "Error tancat la connexió amb: " + remoteServer;
			logger.fatal(this.getClass()+" "+error,e);
			throw new Exception(error, e);
		}
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		logger.info(this.getClass()+"------------------- SOCKET TANCAT --------------------------------------");
		logger.info(this.getClass()+"------------------------------------------------------------------------");
		
		//********** comprovem si la rutina servidora ha retornat dades i mostrem els resultats **************
		if(result[0]==null) {
			// An empty reply, or one shorter than a full record, leaves result[0] null and is
			// reported as IREC.
			logger.error(this.getClass()+" IREC. No retorna dades la rutina servidora.");
			throw new TcpIpException("IREC en la rutina servidora de Host.");
		}
		else {
			// result was allocated with 250 slots; copying the first paso gives an array sized to
			// the records actually received.
			String[] resultFinal = new String[paso];
			for(int i=0; i < paso; i++) {
				resultFinal[i] = result[i];
				logger.info(this.getClass()+" Resultat["+i+"]="+resultFinal[i]);
			}
			logger.info(this.getClass()+"------------------------------------------------------------------------");
			logger.info(this.getClass()+"---------------------------- FINAL -------------------------------------");
			logger.info(this.getClass()+"------------------------------------------------------------------------");
			return resultFinal;
		}			
	}

	/**
	 * 	String environment=Entorn a utilitzar en el sistema Host; 
	 * 	String program=Nom de la transacció a executar en Host; 
	 * 	String data=missatge de dades a enviar cap a Host 
	 * 	Integer commandLength=longitud de la comanda (màx 4000) 
	 * 	Integer responseLength=longitud de les respostes
	 * 	String user=Codi d'usuario de facturació identificatiu d'usuari en Host
	 * 	String remoteServer=IP i port del servidor remot, en format nnn.nnn.nnn.nnn:ppppp
	 */
	public String[] validate(String environment, String program, String data, int commandLength, int responseLength, int type, String user,
			String remoteServer) throws TcpIpException {
		if(environment.length()>8){
			error = "El entorn host no pot superar els 8 caràcters.";
			logger.error(this.getClass()+" "+error);
			throw new TcpIpException(error);
		}
		if(program.length()>8){
			error = "El programa host no pot superar els 8 caràcters.";
			logger.error(this.getClass()+" "+error);
			throw new TcpIpException(error);
		}
		// Only upper bounds are checked here, and the data is padded to 4000 characters in the
		// request whatever commandLength is.
		if(commandLength>4000){
			error = "La long. comanda no pot superar els 4000 caràcters per aquesta versió";
			logger.error(this.getClass()+" "+error);
			throw new TcpIpException(error);
		}
		if(commandLength<data.length()){
			error = "La long. comanda no pot ser inferior a la long. de dades a enviar";
			logger.error(this.getClass()+" "+error);
			throw new TcpIpException(error);
		}
		if(responseLength>4000){
			error = "La long. resposta no pot superar els 4000 caràcters per aquesta versió";
			logger.error(this.getClass()+" "+error);
			throw new TcpIpException(error);
		}
		// A null or blank user is rejected before the length check, so user.length() below never
		// sees null.
		if(user==null || user.trim().equals("")){
			error = "És necessari informar el usuari de facturació de Host";
			logger.error(this.getClass()+" "+error);
			throw new TcpIpException(error);
		}
		if(user.length()>8){
			error = "L'usuari de facturació de Host no pot superar els 8 caràcters";
			logger.error(this.getClass()+" "+error);
			throw new TcpIpException(error);
		}
		// 21 is the longest valid form, 15 characters of dotted address plus the colon plus 5 port
		// digits, so overlong text is rejected before the regex runs.
		if(remoteServer.length()>21){
			error = "La màquina destí no té un format correcte";
			logger.error(this.getClass()+" "+error);
			throw new TcpIpException(error);
		}
		String pattern= "((?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?))\\:([0-9]{2,5})";
		if (!remoteServer.matches(pattern)) {
			error = "Les dades d'IP i port " + remoteServer + " no tenen el format correcte (nnn.nnn.nnn.nnn:ppppp)";
			logger.error(this.getClass()+" "+error);
			throw new TcpIpException(error); 
		}
		// The pattern allows exactly one colon, so the split yields host then port.
		return remoteServer.split(":");
	}
	
	
	/**
	 * Close failures are only logged, so the caller can still throw its own error.
	 */
	private void tancarSocket(Socket socket) {
		try {
			socket.close();
		} catch (Exception e) {
			logger.warn(this.getClass()+" Error tancant el socket.", e);
		}
	}

	/**
	 * Right-pads str with spaces to numero characters; longer input comes back unchanged rather
	 * than cut, so ("USR", 8) gives USR plus five spaces and a 9-character string stays 9.
	 */
	public String omplirEspais(String str, int numero){
		if(str.length()>numero)
			return str;
		StringBuffer sb = new StringBuffer(numero);
		sb.append(str);

		int sobrante = numero - str.length();
		for(int j = 0; j < sobrante; j++)
			sb.append(" ");

		return sb.toString();
	}	
}
