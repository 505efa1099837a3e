/*
 * Sends Padró queries through a PICA request manager and turns the XML replies into XmlBeans
 * objects. The configuration setters fill the emitter, purpose and URL fields. Setting the URL
 * builds one ProducteModalitat per service name and copies them into the wrapper's modalitats map,
 * so the wrapper and the other fields must be set before it. Each synchronous query method builds
 * an XmlBeans request. Its support method then gets a synchronous service instance by service
 * name, attaches the request serialised by hand as specific data, sends it, finds the reply node
 * by name and parses it. The titular search is asynchronous: padroTitularCerca submits it,
 * getEstatPadroTitularCerca asks for its state, and getDadesPadroTitularCerca reads and parses the
 * result.
 */
package net.brirono.ctti.canigo.connectors.pica.padro.impl;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;
import cat.gencat.pica.peticio.core.beans.Funcionari;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;
import cat.gencat.pica.peticio.core.exception.PICAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.aocat.padroPICA.ConvivienteDocument;
import net.aocat.padroPICA.ConvivienteDocument.Conviviente;
import net.aocat.padroPICA.PeticioCercaTitularDocument;
import net.aocat.padroPICA.PeticioCercaTitularDocument.PeticioCercaTitular;
import net.aocat.padroPICA.PeticionComprobacionConvivientesDocument;
import net.aocat.padroPICA.PeticionComprobacionConvivientesDocument.PeticionComprobacionConvivientes;
import net.aocat.padroPICA.PeticionDatosConvivientesDocument;
import net.aocat.padroPICA.PeticionDatosConvivientesDocument.PeticionDatosConvivientes;
import net.aocat.padroPICA.PeticionDatosConvivientesPDFDocument;
import net.aocat.padroPICA.PeticionDatosConvivientesPDFDocument.PeticionDatosConvivientesPDF;
import net.aocat.padroPICA.PeticionDatosTitularDocument;
import net.aocat.padroPICA.PeticionDatosTitularDocument.PeticionDatosTitular;
import net.aocat.padroPICA.PeticionDatosTitularPDFDocument.PeticionDatosTitularPDF;
import net.aocat.padroPICA.PeticionMunicipioResidenciaDocument;
import net.aocat.padroPICA.PeticionMunicipioResidenciaDocument.PeticionMunicipioResidencia;
import net.aocat.padroPICA.PeticionNumeroConvivientesDocument;
import net.aocat.padroPICA.PeticionNumeroConvivientesDocument.PeticionNumeroConvivientes;
import net.aocat.padroPICA.PeticionResidenteDocument;
import net.aocat.padroPICA.PeticionResidenteDocument.PeticionResidente;
import net.aocat.padroPICA.PeticionResidenteMunicipioDocument;
import net.aocat.padroPICA.PeticionResidenteMunicipioDocument.PeticionResidenteMunicipio;
import net.aocat.padroPICA.PeticionValidacionConvivientesDocument;
import net.aocat.padroPICA.PeticionValidacionConvivientesDocument.PeticionValidacionConvivientes;
import net.aocat.padroPICA.RespostaCercaTitularDocument;
import net.aocat.padroPICA.RespostaCercaTitularDocument.RespostaCercaTitular;
import net.aocat.padroPICA.RespuestaComprobacionConvivientesDocument;
import net.aocat.padroPICA.RespuestaComprobacionConvivientesDocument.RespuestaComprobacionConvivientes;
import net.aocat.padroPICA.RespuestaDatosConvivientesDocument;
import net.aocat.padroPICA.RespuestaDatosConvivientesDocument.RespuestaDatosConvivientes;
import net.aocat.padroPICA.RespuestaDatosConvivientesPDFDocument;
import net.aocat.padroPICA.RespuestaDatosConvivientesPDFDocument.RespuestaDatosConvivientesPDF;
import net.aocat.padroPICA.RespuestaDatosTitularDocument;
import net.aocat.padroPICA.RespuestaDatosTitularDocument.RespuestaDatosTitular;
import net.aocat.padroPICA.RespuestaMunicipioResidenciaDocument;
import net.aocat.padroPICA.RespuestaMunicipioResidenciaDocument.RespuestaMunicipioResidencia;
import net.aocat.padroPICA.RespuestaNumeroConvivientesDocument;
import net.aocat.padroPICA.RespuestaNumeroConvivientesDocument.RespuestaNumeroConvivientes;
import net.aocat.padroPICA.RespuestaResidenteDocument;
import net.aocat.padroPICA.RespuestaResidenteDocument.RespuestaResidente;
import net.aocat.padroPICA.RespuestaResidenteMunicipioDocument;
import net.aocat.padroPICA.RespuestaResidenteMunicipioDocument.RespuestaResidenteMunicipio;
import net.aocat.padroPICA.RespuestaValidacionConvivientesDocument;
import net.aocat.padroPICA.RespuestaValidacionConvivientesDocument.RespuestaValidacionConvivientes;
import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.connectors.pica.padro.PadroConnector;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.beans.DataResponse;
import net.brirono.ctti.canigo.connectors.pica.padro.exceptions.PadroException;
import net.brirono.ctti.canigo.connectors.enotum.utils.EnotumXMLUtils;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;
import net.brirono.pica.mp.ws.ObtindreResultatResponseDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlException;
import org.w3c.dom.Node;

/**
 * Configuration lives in mutable fields set one at a time, so one instance serves a single
 * funcionari, emitter and purpose for every query it sends. funcionari is read on each request,
 * while purpose, emitter and URL are read into the products only when setUrlPica runs.
 */
public class PadroConnectorImpl implements PadroConnector
{
	/**
	 * Logger behind the private log helper; each level branch checks that the level is enabled
	 * before writing.
	 */
	private static final Log log = LogFactory.getLog( PadroConnectorImpl.class );

	/** Servicio de consultas a PICA. */
	private IPicaServiceWrapper picaService;

	/** Funcionario que realiza la petición. */
	private Funcionari funcionari;

	/** Dirección del gestor de peticiones PICA. */
	private String urlPica;

	/** Finalidad de la llamada. */
	private String finalitat;

	/** Usuario para autentificación. */
	private String usuari;

	/** Contraseña para autentificación. */
	private String password;

	/** NIF del Emisor de la petición. */
	private String nifEmisor;

	/** Nombre del Emisor de la petición. */
	private String nomEmisor;

	/**
	 * Maps service name to product settings and is filled by generarServeis. Its keys are the same
	 * strings the support methods pass to getPicaWebServiceSincronInstance and
	 * getPicaWebServiceAsincronInstance, so a name used there must also be put here to get a
	 * modality copied to the wrapper.
	 */
	private HashMap<String, ProducteModalitat> serveis;

	/**
	 * Every DadesEspecifiques built by this class carries this same request id, since each message
	 * holds exactly one specific-data block.
	 */
	private static final String ID_SOLICITUD = "SOL_01";

	public static final String BEAN_NAME = "padroService";

	/**
	 * Maps a numeric level to the matching commons-logging call. The caller has already
	 * concatenated the text, so the enabled checks only skip the write, not the string building.
	 */
	private void log( final String cadena, final int nivell )
	{
		// nivell
		// 1 -DEBUG
		// 2 -INFO
		// 3 -ERROR
		// altres nivells -INFO

		switch( nivell )
		{
			case 1:
				{
					if( log.isDebugEnabled() )
						log.debug( cadena );
					break;
				}
			case 2:
				{
					if( log.isInfoEnabled() )
						log.info( cadena );
					break;
				}
			case 3:
				{
					if( log.isErrorEnabled() )
						log.error( cadena );
					break;
				}
			default:
				{
					if( log.isInfoEnabled() )
						log.info( cadena );
					break;
				}
		}

	}

	/**
	 * @return the picaService
	 */
	public IPicaServiceWrapper getPicaService()
	{
		return picaService;
	}

	/**
	 * @param picaService the picaService to set
	 */
	public void setPicaService( final IPicaServiceWrapper picaService )
	{
		// Must be set before setUrlPica, which writes into this wrapper's modalitats map and fails
		// on a null wrapper.
		this.picaService = picaService;
	}

	/**
	 * @return the funcionari
	 */
	public Funcionari getFuncionari()
	{
		return funcionari;
	}

	/**
	 * @param funcionari the funcionari to set
	 */
	public void setFuncionari( final Funcionari funcionari )
	{
		// Read by realitzarPeticio and realitzarPeticioAsincrona on every request, so a change
		// here applies to the next query sent.
		this.funcionari = funcionari;
	}

	public String getUrlPica()
	{
		return urlPica;
	}

	/**
	 * Besides storing the base URL, this rebuilds every product from the current finalitat,
	 * nifEmisor and nomEmisor and merges the products into the wrapper's modalitats map.
	 * setPicaService and those three setters must therefore run first. A later change of finalitat
	 * reaches no product until setUrlPica is called again. A null urlPica fails inside
	 * creaProducte, because a StringBuffer cannot be built from null.
	 */
	public void setUrlPica( final String urlPica )
	{
		this.urlPica = urlPica;
		// Must come before putAll, which copies whatever serveis holds at that moment.
		generarServeis();

		// putAll replaces entries that share one of the eleven keys and leaves any other keys in
		// the wrapper's map as they are. Calling setUrlPica again therefore refreshes these
		// products in place.
		picaService.getModalitats().putAll( serveis );
	}

	/**
	 * @return the usuari
	 */
	public String getUsuari()
	{
		return usuari;
	}

	/**
	 * @param usuari the usuari to set
	 */
	public void setUsuari( final String usuari )
	{
		this.usuari = usuari;
	}

	/**
	 * @return the password
	 */
	public String getPassword()
	{
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword( final String password )
	{
		this.password = password;
	}

	/**
	 * @return the finalitat
	 */
	public String getFinalitat()
	{
		return finalitat;
	}

	/**
	 * @param finalitat the finalitat to set
	 */
	public void setFinalitat( final String finalitat )
	{
		// Only stored here; creaProducte reads it when setUrlPica runs, so set it before the URL.
		this.finalitat = finalitat;
	}

	public String getNifEmisor()
	{
		return nifEmisor;
	}

	public void setNifEmisor( final String nifEmisor )
	{
		// Read into each product by creaProducte, so it must be set before setUrlPica.
		this.nifEmisor = nifEmisor;
	}

	public String getNomEmisor()
	{
		return nomEmisor;
	}

	public void setNomEmisor( final String nomEmisor )
	{
		// Like nifEmisor, captured into the products only when setUrlPica runs.
		this.nomEmisor = nomEmisor;
	}

	/* METODES PRIVATS */
	/**
	 * Genera el producteModalitat.
	 */
	private ProducteModalitat creaProducte( final String codiProducte, final String servei )
	{
		// The service name is used twice: appended to urlPica with no separator to form the
		// endpoint, and as the certificate code. For example, a base value B and the name
		// PADRO_RESIDENT give B followed directly by PADRO_RESIDENT, so urlPica must already end
		// with whatever separator the endpoint path needs. Purpose and emitter are read now; later
		// setter calls do not change a product already built.
		final ProducteModalitat producte = new ProducteModalitat();
		producte.setUrlPICA( new StringBuffer( urlPica ).append( servei ).toString() );
		producte.setCodProducto( codiProducte );
		producte.setCodCertificado( servei );

		producte.setFinalidad( finalitat );

		producte.setNifEmisor( nifEmisor );
		producte.setNombreEmisor( nomEmisor );

		return producte;
	}

	/**
	 * Genera les parelles ProducteModalitat. Aquestes parelles són importants per treballar amb el gestor de peticions
	 * PICA.
	 */
	private void generarServeis()
	{
		// The map is created on first use and then reused, so each later call puts the same eleven
		// keys again and overwrites them rather than growing the map. All entries share product
		// code PADRO and differ only in the service name, which becomes the map key, the URL
		// suffix and the certificate code.
		if( serveis == null )
			serveis = new HashMap<String, ProducteModalitat>();

		/** Identificador del producte/modalidade */
		String codiProducte = "PADRO";
		/** operacions/métodes del WS. */
		String servei = new String();

		// Each name must match, character for character, the string a support method asks the
		// wrapper for; for example suportResidente requests PADRO_RESIDENT.
		servei = "PADRO_COMPROVACIO_CONVIVENTS";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		// Singular CONVIVENT here, and suportPadroDatosConvivientesPDF uses the same spelling, so
		// both must change together.
		servei = "PADRO_DADES_CONVIVENT_PDF";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		servei = "PADRO_DADES_CONVIVENTS";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		servei = "PADRO_DADES_TITULAR";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		servei = "PADRO_DADES_TITULAR_PDF";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		servei = "PADRO_MUNICIPI_RESIDENCIA";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		servei = "PADRO_NUMERO_CONVIVENTS";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		servei = "PADRO_RESIDENT";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		servei = "PADRO_RESIDENT_MUNICIPI";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		servei = "PADRO_VALIDACIO_CONVIVENTS";
		serveis.put( servei, creaProducte( codiProducte, servei ) );
		// The only entry fetched as an asynchronous instance, by suportPadroTitularCerca and
		// getEstatPadroTitularCerca.
		servei = "PADRO_TITULAR_CERCA";
		serveis.put( servei, creaProducte( codiProducte, servei ) );

	}

	/**
	 * Escapa els caràcters especials XML d'un valor abans d'afegir-lo al missatge.
	 */
	private static String escapaXML( final Object valor )
	{
		// The ampersand has to be replaced first. Otherwise the entities added by the later
		// replacements would be escaped again, for example "<" → "&lt;" → "&amp;lt;". A null value
		// becomes the literal text "null", because String.valueOf is used.
		return String.valueOf( valor ).replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" )
		                              .replace( "'", "&apos;" ).replace( "\"", "&quot;" );
	}

	/**
	 * crear DadesEspecifiques.
	 * 
	 * @param idSolicitud identificador de la sol·licitud
	 * @param xmlObject petició <code>XmlObject</code>
	 * @param operacio operació del WS
	 * @return List{<code>DadesEspecifiques</code>.
	 */
	private List<DadesEspecifiques> crearDadesEspecifiques( final String idSolicitud,
	                                                        final Object xmlObject,
	                                                        final int operacio ) throws PadroException
	{
		// Serialises the request by string concatenation, choosing the element layout by operacio.
		// The codes are: 0 PeticionComprobacionConvivientes, 1 PeticionDatosConvivientesPDF, 2
		// PeticionDatosConvivientes, 3 PeticionDatosTitular, 4 PeticionDatosTitularPDF, 5
		// PeticionMunicipioResidencia, 6 PeticionNumeroConvivientes, 7 PeticionResidente, 8
		// PeticionResidenteMunicipio, 9 PeticionValidacionConvivientes and 10 PeticioCercaTitular.
		// operacio must match the runtime class of xmlObject; a mismatch fails on the cast and
		// comes out as PadroException.
		log( "[crearDadesEspecifiques] - Inici (" + idSolicitud + ")", 1 );

		StringBuffer missatge = null;

		DadesEspecifiques dades = null;
		List<DadesEspecifiques> dadesEspecifiques = null;

		// Everything, the casts included, sits inside this try so that any failure leaves as
		// PadroException with the original cause attached.
		try
		{
			missatge = new StringBuffer();

			// An operacio outside 0 to 10 matches no case. missatge then stays empty, and a single
			// DadesEspecifiques holding no XML is still returned.
			switch( operacio )
			{
				case 0:
					{
						final PeticionComprobacionConvivientes peticion = (PeticionComprobacionConvivientes)xmlObject;

						// The namespace is declared once on the root with prefix ns1 in single
						// quotes, so the children only repeat the prefix. The order of appends
						// here is the element order the receiver sees.
						missatge.append( "<ns1:peticionComprobacionConvivientes xmlns:ns1='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns1:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns1:numExpedient>" );
						// Document type, cohabitant count and idescat are filled from int
						// parameters and appended as they are; every string field goes through
						// escapaXML.
						missatge.append( "<ns1:tipoDocumentacion>" + peticion.getTipoDocumentacion()
						                 + "</ns1:tipoDocumentacion>" );
						missatge.append( "<ns1:documentacion>" + escapaXML( peticion.getDocumentacion() )
						                 + "</ns1:documentacion>" );
						missatge.append( "<ns1:codigoMunicipio>" + escapaXML( peticion.getCodigoMunicipio() )
						                 + "</ns1:codigoMunicipio>" );
						missatge.append( "<ns1:codigoProvincia>" + escapaXML( peticion.getCodigoProvincia() )
						                 + "</ns1:codigoProvincia>" );
						// Only this message carries numeroConvivientes, taken from the numConv
						// argument of padroComprovacioConvivents.
						missatge.append( "<ns1:numeroConvivientes>" + peticion.getNumeroConvivientes()
						                 + "</ns1:numeroConvivientes>" );
						missatge.append( "<ns1:idescat>" + peticion.getIdescat() + "</ns1:idescat>" );
						missatge.append( "</ns1:peticionComprobacionConvivientes>" );

						break;
					}
				case 1:
					{

						// The same fields as case 0 minus numeroConvivientes. Cases 2, 3, 4, 6 and
						// 8 repeat this six-field layout under their own root element.
						final PeticionDatosConvivientesPDF peticion = (PeticionDatosConvivientesPDF)xmlObject;

						missatge.append( "<ns1:peticionDatosConvivientesPDF xmlns:ns1='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns1:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns1:numExpedient>" );
						missatge.append( "<ns1:tipoDocumentacion>" + peticion.getTipoDocumentacion()
						                 + "</ns1:tipoDocumentacion>" );
						missatge.append( "<ns1:documentacion>" + escapaXML( peticion.getDocumentacion() )
						                 + "</ns1:documentacion>" );
						missatge.append( "<ns1:codigoMunicipio>" + escapaXML( peticion.getCodigoMunicipio() )
						                 + "</ns1:codigoMunicipio>" );
						missatge.append( "<ns1:codigoProvincia>" + escapaXML( peticion.getCodigoProvincia() )
						                 + "</ns1:codigoProvincia>" );
						missatge.append( "<ns1:idescat>" + peticion.getIdescat() + "</ns1:idescat>" );
						missatge.append( "</ns1:peticionDatosConvivientesPDF>" );

						break;
					}

				case 2:
					{
						// Same layout as case 1; only the root element name differs, and the reply
						// parser relies on that name matching the service.
						final PeticionDatosConvivientes peticion = (PeticionDatosConvivientes)xmlObject;

						missatge.append( "<ns1:peticionDatosConvivientes xmlns:ns1='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns1:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns1:numExpedient>" );
						missatge.append( "<ns1:tipoDocumentacion>" + peticion.getTipoDocumentacion()
						                 + "</ns1:tipoDocumentacion>" );
						missatge.append( "<ns1:documentacion>" + escapaXML( peticion.getDocumentacion() )
						                 + "</ns1:documentacion>" );
						missatge.append( "<ns1:codigoMunicipio>" + escapaXML( peticion.getCodigoMunicipio() )
						                 + "</ns1:codigoMunicipio>" );
						missatge.append( "<ns1:codigoProvincia>" + escapaXML( peticion.getCodigoProvincia() )
						                 + "</ns1:codigoProvincia>" );
						missatge.append( "<ns1:idescat>" + peticion.getIdescat() + "</ns1:idescat>" );
						missatge.append( "</ns1:peticionDatosConvivientes>" );

						break;
					}
				case 3:
					{

						// Layout of case 2 under a peticionDatosTitular root, reached from
						// suportDatosTitular.
						final PeticionDatosTitular peticion = (PeticionDatosTitular)xmlObject;

						missatge.append( "<ns1:peticionDatosTitular xmlns:ns1='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns1:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns1:numExpedient>" );
						missatge.append( "<ns1:tipoDocumentacion>" + peticion.getTipoDocumentacion()
						                 + "</ns1:tipoDocumentacion>" );
						missatge.append( "<ns1:documentacion>" + escapaXML( peticion.getDocumentacion() )
						                 + "</ns1:documentacion>" );
						missatge.append( "<ns1:codigoMunicipio>" + escapaXML( peticion.getCodigoMunicipio() )
						                 + "</ns1:codigoMunicipio>" );
						missatge.append( "<ns1:codigoProvincia>" + escapaXML( peticion.getCodigoProvincia() )
						                 + "</ns1:codigoProvincia>" );
						missatge.append( "<ns1:idescat>" + peticion.getIdescat() + "</ns1:idescat>" );
						missatge.append( "</ns1:peticionDatosTitular>" );

						break;
					}
				case 4:
					{
						// Operacio 4 writes the case 3 layout under a PDF root element.
						final PeticionDatosTitularPDF peticion = (PeticionDatosTitularPDF)xmlObject;

						missatge.append( "<ns1:peticionDatosTitularPDF xmlns:ns1='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns1:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns1:numExpedient>" );
						missatge.append( "<ns1:tipoDocumentacion>" + peticion.getTipoDocumentacion()
						                 + "</ns1:tipoDocumentacion>" );
						missatge.append( "<ns1:documentacion>" + escapaXML( peticion.getDocumentacion() )
						                 + "</ns1:documentacion>" );
						missatge.append( "<ns1:codigoMunicipio>" + escapaXML( peticion.getCodigoMunicipio() )
						                 + "</ns1:codigoMunicipio>" );
						missatge.append( "<ns1:codigoProvincia>" + escapaXML( peticion.getCodigoProvincia() )
						                 + "</ns1:codigoProvincia>" );
						missatge.append( "<ns1:idescat>" + peticion.getIdescat() + "</ns1:idescat>" );
						missatge.append( "</ns1:peticionDatosTitularPDF>" );

						break;
					}
				case 5:
					{
						final PeticionMunicipioResidencia peticion = (PeticionMunicipioResidencia)xmlObject;

						// The municipality query uses prefix ns10 and sends only expedient,
						// document type and document number. Declaration and uses agree on ns10,
						// so a namespace-aware reader sees the same namespace as in the ns1
						// messages.
						missatge.append( "<ns10:peticionMunicipioResidencia xmlns:ns10='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns10:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns10:numExpedient>" );
						missatge.append( "<ns10:tipoDocumentacion>" + peticion.getTipoDocumentacion()
						                 + "</ns10:tipoDocumentacion>" );
						missatge.append( "<ns10:documentacion>" + escapaXML( peticion.getDocumentacion() )
						                 + "</ns10:documentacion>" );
						missatge.append( "</ns10:peticionMunicipioResidencia>" );

						break;
					}
				case 6:
					{
						// Six-field layout again, for the cohabitant count service.
						final PeticionNumeroConvivientes peticion = (PeticionNumeroConvivientes)xmlObject;

						missatge.append( "<ns1:peticionNumeroConvivientes xmlns:ns1='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns1:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns1:numExpedient>" );
						missatge.append( "<ns1:tipoDocumentacion>" + peticion.getTipoDocumentacion()
						                 + "</ns1:tipoDocumentacion>" );
						missatge.append( "<ns1:documentacion>" + escapaXML( peticion.getDocumentacion() )
						                 + "</ns1:documentacion>" );
						missatge.append( "<ns1:codigoMunicipio>" + escapaXML( peticion.getCodigoMunicipio() )
						                 + "</ns1:codigoMunicipio>" );
						missatge.append( "<ns1:codigoProvincia>" + escapaXML( peticion.getCodigoProvincia() )
						                 + "</ns1:codigoProvincia>" );
						missatge.append( "<ns1:idescat>" + peticion.getIdescat() + "</ns1:idescat>" );
						missatge.append( "</ns1:peticionNumeroConvivientes>" );

						break;
					}
				case 7:
					{
						final PeticionResidente peticion = (PeticionResidente)xmlObject;

						// Same three-field shape and ns10 prefix as case 5.
						missatge.append( "<ns10:peticionResidente xmlns:ns10='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns10:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns10:numExpedient>" );
						missatge.append( "<ns10:tipoDocumentacion>" + peticion.getTipoDocumentacion()
						                 + "</ns10:tipoDocumentacion>" );
						missatge.append( "<ns10:documentacion>" + escapaXML( peticion.getDocumentacion() )
						                 + "</ns10:documentacion>" );
						missatge.append( "</ns10:peticionResidente>" );

						break;
					}
				case 8:
					{
						// Six-field layout under a peticionResidenteMunicipio root, used by
						// suportResidenteMunicipio.
						final PeticionResidenteMunicipio peticion = (PeticionResidenteMunicipio)xmlObject;

						missatge.append( "<ns1:peticionResidenteMunicipio xmlns:ns1='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns1:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns1:numExpedient>" );
						missatge.append( "<ns1:tipoDocumentacion>" + peticion.getTipoDocumentacion()
						                 + "</ns1:tipoDocumentacion>" );
						missatge.append( "<ns1:documentacion>" + escapaXML( peticion.getDocumentacion() )
						                 + "</ns1:documentacion>" );
						missatge.append( "<ns1:codigoMunicipio>" + escapaXML( peticion.getCodigoMunicipio() )
						                 + "</ns1:codigoMunicipio>" );
						missatge.append( "<ns1:codigoProvincia>" + escapaXML( peticion.getCodigoProvincia() )
						                 + "</ns1:codigoProvincia>" );
						missatge.append( "<ns1:idescat>" + peticion.getIdescat() + "</ns1:idescat>" );
						missatge.append( "</ns1:peticionResidenteMunicipio>" );

						break;
					}
				case 9:
					{
						final PeticionValidacionConvivientes peticion = (PeticionValidacionConvivientes)xmlObject;

						missatge.append( "<ns1:peticionValidacionConvivientes xmlns:ns1='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns1:numExpedient>" + escapaXML( peticion.getNumExpedient() ) + "</ns1:numExpedient>" );

						// Each cohabitant becomes its own conviviente element between numExpedient
						// and codigoMunicipio, in array order. Two cohabitants give two
						// conviviente blocks, and an empty array gives none.
						final ConvivienteDocument.Conviviente[] llistaConvivents = peticion.getConvivienteArray();
						for( int i = 0; i < llistaConvivents.length; i++ )
						{
							missatge.append( "<ns1:conviviente>" );
							missatge.append( "<ns1:tipoDocumentacion>" + llistaConvivents[i].getTipoDocumentacion()
							                 + "</ns1:tipoDocumentacion>" );
							missatge.append( "<ns1:documentacion>" + escapaXML( llistaConvivents[i].getDocumentacion() )
							                 + "</ns1:documentacion>" );
							missatge.append( "</ns1:conviviente>" );
						}

						missatge.append( "<ns1:codigoMunicipio>" + escapaXML( peticion.getCodigoMunicipio() )
						                 + "</ns1:codigoMunicipio>" );
						missatge.append( "<ns1:codigoProvincia>" + escapaXML( peticion.getCodigoProvincia() )
						                 + "</ns1:codigoProvincia>" );
						missatge.append( "<ns1:idescat>" + peticion.getIdescat() + "</ns1:idescat>" );
						missatge.append( "</ns1:peticionValidacionConvivientes>" );

						break;
					}
				case 10:
					{
						final PeticioCercaTitular peticion = (PeticioCercaTitular)xmlObject;

						// The titular search uses Catalan element names and puts the document
						// first. Documentacio and TipusDocumentacio are capitalised, and
						// nomExpedient stands where the other messages have numExpedient. Tag
						// names are plain strings, so they must match the schema exactly.
						missatge.append( "<ns1:peticioCercaTitular xmlns:ns1='http://www.aocat.net/padroPICA'>" );
						missatge.append( "<ns1:Documentacio>" + escapaXML( peticion.getDocumentacio() ) + "</ns1:Documentacio>" );
						missatge.append( "<ns1:TipusDocumentacio>" + peticion.getTipusDocumentacio()
						                 + "</ns1:TipusDocumentacio>" );
						missatge.append( "<ns1:nomExpedient>" + escapaXML( peticion.getNomExpedient() ) + "</ns1:nomExpedient>" );
						missatge.append( "</ns1:peticioCercaTitular>" );

						break;
					}
			}

			// A fresh one-element list on each call; the support method hands it to the service
			// instance through setDadesEspecifiques.
			dadesEspecifiques = new ArrayList<DadesEspecifiques>();
			dades = new DadesEspecifiques();
			dades.setDadesXML( missatge.toString() );
			dades.setIdSolicitud( idSolicitud );

			dadesEspecifiques.add( dades );

		}
		catch( final Exception e )
		{

			log( "[crearDadesEspecifiques] - ERROR (" + e.getMessage() + ")", 3 );
			// Wraps any failure and keeps its cause, so callers only ever handle PadroException
			// from this method.
			throw new PadroException( "PadroConnectorImpl",
			                          "crearDadesEspecifiques",
			                          e.getMessage(),
			                          e );

		}

		// Logs the full generated XML at debug level. This line is reached only when the try
		// completed, so dades has been set.
		log( "[crearDadesEspecifiques] - Fi (" + dades.getDadesXML() + ")", 1 );
		return dadesEspecifiques;
	}

	/**
	 * Prepares and sends a synchronous service instance that the support method has already filled
	 * with its specific data through setDadesEspecifiques. The steps run in this order: funcionari
	 * is set, crearPeticio builds the request, the request XML is logged, and the request is sent
	 * through the wrapper.
	 */
	private CridaSincronaResponseDocument realitzarPeticio( final IPICAServiceSincron servei,
	                                                        final int operacio ) throws PadroException
	{
		CridaSincronaResponseDocument resposta;
		try
		{

			servei.setFuncionari( funcionari );

			// The request id is the current time in milliseconds followed by pad; for example,
			// 1234 ms gives 1234pad.
			String idPeticio = "" + System.currentTimeMillis();
			idPeticio = idPeticio + "pad";
			servei.crearPeticio( idPeticio );

			log( "[realitzarPeticio] - Petici\ufffd: " + servei.getPeticioXML(), 1 );
			
		}
		catch( final PICAException e )
		{
			// Only a PICAException raised while preparing the request is converted at this point.
			throw new PadroException( getClass().toString(), "realitzarPeticio", e.getMessage(), e );
		}

		// The send sits outside the try, so whatever it throws passes unchanged to the support
		// method and then to the public method's catch.
		resposta = picaService.ferPeticioAlServei( servei );
		log( "[realitzarPeticio] - Resposta: " + resposta, 1 );

		return resposta;

	}

	/**
	 * Same preparation as realitzarPeticio for an asynchronous instance. Here the send sits inside
	 * the try, so a PICAException from either step becomes PadroException. The returned document
	 * is what padroTitularCerca keeps for later status checks.
	 */
	private CridaAsincronaResponseDocument realitzarPeticioAsincrona( final IPICAServiceAsincron servei ) throws PadroException
	{
		CridaAsincronaResponseDocument resposta = null;
		try
		{
			servei.setFuncionari( funcionari );
			String idPeticio = "" + System.currentTimeMillis();
			idPeticio = idPeticio + "pad";
			servei.crearPeticio( idPeticio );

			log( "[Petici\ufffd_Asincrona] - Petici\ufffd: " + servei.getPeticioXML(), 1 );

			resposta = picaService.ferPeticioAlServei( servei );
			
			log( "[realitzarPeticio] - Resposta: " + resposta.toString(), 1 );

			return resposta;
		}
		catch( final PICAException e )
		{
			throw new PadroException( getClass().toString(),
			                          "realitzarPeticioAsincrona",
			                          e.getMessage(),
			                          e );
		}

	}

	/* Métodes Públics , operacions del WS */

	public void ping()
	{
	}

	/**
	 * Builds the comprobación request as an XmlBeans document so that
	 * suportPadroComprovacioConvivents can serialise it with operacio 0. Every exception,
	 * including the PadroException the support method throws, is wrapped once more in a new
	 * PadroException, so the first cause sits one level deeper.
	 */
	public RespuestaComprobacionConvivientes padroComprovacioConvivents( final String numExpedient,
	                                                                     final int tipusDocumentacio,
	                                                                     final String documentacio,
	                                                                     final String codMun,
	                                                                     final String codProv,
	                                                                     final int numConv,
	                                                                     final int idesCat ) throws PadroException
	{
		try
		{
			final PeticionComprobacionConvivientesDocument instance = PeticionComprobacionConvivientesDocument.Factory
			                                                                                                  .newInstance();
			final PeticionComprobacionConvivientes request = instance.addNewPeticionComprobacionConvivientes();
			request.setNumExpedient( numExpedient );
			request.setTipoDocumentacion( tipusDocumentacio );
			request.setDocumentacion( documentacio );
			request.setCodigoMunicipio( codMun );
			request.setCodigoProvincia( codProv );
			request.setNumeroConvivientes( numConv );
			request.setIdescat( idesCat );

			final RespuestaComprobacionConvivientes resposta = suportPadroComprovacioConvivents( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "padroComprovacioConvivents",
			                          e.getMessage(),
			                          e );
		}

	}

	/**
	 * Gets a synchronous instance for PADRO_COMPROVACIO_CONVIVENTS, attaches the hand-built XML,
	 * sends it and searches the reply DOM with EnotumXMLUtils.findNode for
	 * pad:respuestaComprobacionConvivientes. Only that node is parsed; the rest of the reply is
	 * not used.
	 */
	private RespuestaComprobacionConvivientes suportPadroComprovacioConvivents( final PeticionComprobacionConvivientes document ) throws PadroException
	{

		final IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance( "PADRO_COMPROVACIO_CONVIVENTS" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, document, 0 ) );

		final CridaSincronaResponseDocument resposta = realitzarPeticio( servei, 0 );

		final Node nodeResposta = EnotumXMLUtils.findNode( resposta.getDomNode(),
		                                                  "pad:respuestaComprobacionConvivientes" );

		RespuestaComprobacionConvivientesDocument respostaComprobacionConvivientes = null;
		try
		{
			// An XmlException from parsing becomes PadroException with a fixed message. Other
			// exceptions leave unchanged, and the public caller, which catches Exception, wraps
			// them.
			respostaComprobacionConvivientes = RespuestaComprobacionConvivientesDocument.Factory.parse( nodeResposta );
		}
		catch( final XmlException e )
		{
			throw new PadroException( getClass().toString(),
			                          "suportPadroComprovacioConvivents",
			                          "Error al parsejar l'objecte de resposta",
			                          e );
		}

		// Returns the inner element, not its Document wrapper.
		return respostaComprobacionConvivientes.getRespuestaComprobacionConvivientes();
	}

	/**
	 * Same flow as padroComprovacioConvivents without the cohabitant count, through service
	 * PADRO_DADES_CONVIVENT_PDF and operacio 1.
	 */
	public RespuestaDatosConvivientesPDF padroDadesConviventPDF( final String numExpedient,
	                                                             final int tipusDocumentacio,
	                                                             final String documentacio,
	                                                             final String codMun,
	                                                             final String codProv,
	                                                             final int idesCat ) throws PadroException
	{
		try
		{
			final PeticionDatosConvivientesPDFDocument instance = PeticionDatosConvivientesPDFDocument.Factory
			                                                                                               .newInstance();
			final PeticionDatosConvivientesPDF request = instance.addNewPeticionDatosConvivientesPDF();
			request.setNumExpedient( numExpedient );
			request.setTipoDocumentacion( tipusDocumentacio );
			request.setDocumentacion( documentacio );
			request.setCodigoMunicipio( codMun );
			request.setCodigoProvincia( codProv );
			request.setIdescat( idesCat );

			final RespuestaDatosConvivientesPDF resposta = suportPadroDatosConvivientesPDF( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "padroComprovacioConvivents",
			                          e.getMessage(),
			                          e );
		}

	}

	private RespuestaDatosConvivientesPDF suportPadroDatosConvivientesPDF( final PeticionDatosConvivientesPDF document ) throws PadroException
	{

		// The key spelling matches the entry put by generarServeis, and the reply node looked for
		// is pad:respuestaDatosConvivientesPDF.
		final IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance( "PADRO_DADES_CONVIVENT_PDF" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, document, 1 ) );

		final CridaSincronaResponseDocument resposta = realitzarPeticio( servei, 1 );

		final Node nodeResposta = EnotumXMLUtils.findNode( resposta.getDomNode(),
		                                                  "pad:respuestaDatosConvivientesPDF" );

		RespuestaDatosConvivientesPDFDocument respuestaDatosConvivientesPDF = null;
		try
		{
			respuestaDatosConvivientesPDF = RespuestaDatosConvivientesPDFDocument.Factory.parse( nodeResposta );
		}
		catch( final XmlException e )
		{
			throw new PadroException( getClass().toString(),
			                          "suportPadroDatosConvivientesPDF",
			                          "Error al parsejar l'objecte de resposta",
			                          e );
		}

		return respuestaDatosConvivientesPDF.getRespuestaDatosConvivientesPDF();

	}

	/**
	 * The non-PDF variant: service PADRO_DADES_CONVIVENTS, operacio 2, the same six inputs.
	 */
	public RespuestaDatosConvivientes padroDadesConvivents( final String numExpedient,
	                                                        final int tipusDocumentacio,
	                                                        final String documentacio,
	                                                        final String codMun,
	                                                        final String codProv,
	                                                        final int idesCat ) throws PadroException
	{
		try
		{
			final PeticionDatosConvivientesDocument instance = PeticionDatosConvivientesDocument.Factory.newInstance();
			final PeticionDatosConvivientes request = instance.addNewPeticionDatosConvivientes();
			request.setNumExpedient( numExpedient );
			request.setTipoDocumentacion( tipusDocumentacio );
			request.setDocumentacion( documentacio );
			request.setCodigoMunicipio( codMun );
			request.setCodigoProvincia( codProv );
			request.setIdescat( idesCat );

			final RespuestaDatosConvivientes resposta = suportDatosConvivientes( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "padroComprovacioConvivents",
			                          e.getMessage(),
			                          e );
		}

	}

	private RespuestaDatosConvivientes suportDatosConvivientes( final PeticionDatosConvivientes document ) throws PadroException
	{

		final IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance( "PADRO_DADES_CONVIVENTS" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, document, 2 ) );

		final CridaSincronaResponseDocument resposta = realitzarPeticio( servei, 2 );

		// The reply node name mirrors the request root, with peticion replaced by respuesta and
		// the pad prefix.
		final Node nodeResposta = EnotumXMLUtils.findNode( resposta.getDomNode(), "pad:respuestaDatosConvivientes" );

		RespuestaDatosConvivientesDocument respuestaDatosConvivientes = null;
		try
		{
			respuestaDatosConvivientes = RespuestaDatosConvivientesDocument.Factory.parse( nodeResposta );
		}
		catch( final XmlException e )
		{
			throw new PadroException( getClass().toString(),
			                          "suportPadroDatosConvivientes",
			                          "Error al parsejar l'objecte de resposta",
			                          e );
		}

		return respuestaDatosConvivientes.getRespuestaDatosConvivientes();

	}

	/**
	 * Titular data: service PADRO_DADES_TITULAR, operacio 3, the same six inputs as the cohabitant
	 * data queries.
	 */
	public RespuestaDatosTitular padroDadesTitular( final String numExpedient,
	                                                final int tipusDocumentacio,
	                                                final String documentacio,
	                                                final String codMun,
	                                                final String codProv,
	                                                final int idesCat ) throws PadroException
	{
		try
		{
			final PeticionDatosTitularDocument instance = PeticionDatosTitularDocument.Factory.newInstance();
			final PeticionDatosTitular request = instance.addNewPeticionDatosTitular();
			request.setNumExpedient( numExpedient );
			request.setTipoDocumentacion( tipusDocumentacio );
			request.setDocumentacion( documentacio );
			request.setCodigoMunicipio( codMun );
			request.setCodigoProvincia( codProv );
			request.setIdescat( idesCat );

			final RespuestaDatosTitular resposta = suportDatosTitular( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "padroDadesTitular",
			                          e.getMessage(),
			                          e );
		}

	}

	private RespuestaDatosTitular suportDatosTitular( final PeticionDatosTitular document ) throws PadroException
	{
		// Operacio 3 must stay paired with this service name; crearDadesEspecifiques casts the
		// request to PeticionDatosTitular for that code.
		final IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance( "PADRO_DADES_TITULAR" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, document, 3 ) );

		final CridaSincronaResponseDocument resposta = realitzarPeticio( servei, 3 );

		final Node nodeResposta = EnotumXMLUtils.findNode( resposta.getDomNode(), "pad:respuestaDatosTitular" );

		RespuestaDatosTitularDocument respuestaDatosTitular = null;
		try
		{
			respuestaDatosTitular = RespuestaDatosTitularDocument.Factory.parse( nodeResposta );
		}
		catch( final XmlException e )
		{
			throw new PadroException( getClass().toString(),
			                          "suportDatosTitular",
			                          "Error al parsejar l'objecte de resposta",
			                          e );
		}

		return respuestaDatosTitular.getRespuestaDatosTitular();

	}

	/**
	 * Takes only three inputs and sets no municipality, province or idescat, so operacio 5 writes
	 * the short ns10 layout.
	 */
	public RespuestaMunicipioResidencia padroMunicipiResidencia( final String numExpedient,
	                                                             final int tipusDocumentacio,
	                                                             final String documentacio )
	                                                                                                                                          throws PadroException
	{
		try
		{
			final PeticionMunicipioResidenciaDocument instance = PeticionMunicipioResidenciaDocument.Factory
			                                                                                                 .newInstance();
			final PeticionMunicipioResidencia request = instance.addNewPeticionMunicipioResidencia();
			request.setNumExpedient( numExpedient );
			request.setTipoDocumentacion( tipusDocumentacio );
			request.setDocumentacion( documentacio );

			final RespuestaMunicipioResidencia resposta = suportMunicipioResidencia( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "padroDadesTitular",
			                          e.getMessage(),
			                          e );
		}

	}

	private RespuestaMunicipioResidencia suportMunicipioResidencia( final PeticionMunicipioResidencia request ) throws PadroException
	{
		// PADRO_MUNICIPI_RESIDENCIA with operacio 5; the reply is looked up as
		// pad:respuestaMunicipioResidencia.
		final IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance( "PADRO_MUNICIPI_RESIDENCIA" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, request, 5 ) );

		final CridaSincronaResponseDocument resposta = realitzarPeticio( servei, 5 );

		final Node nodeResposta = EnotumXMLUtils.findNode( resposta.getDomNode(), "pad:respuestaMunicipioResidencia" );

		RespuestaMunicipioResidenciaDocument respuestaMunicipioResidencia = null;
		try
		{
			respuestaMunicipioResidencia = RespuestaMunicipioResidenciaDocument.Factory.parse( nodeResposta );
		}
		catch( final XmlException e )
		{
			throw new PadroException( getClass().toString(),
			                          "suportMunicipioResidencia",
			                          "Error al parsejar l'objecte de resposta",
			                          e );
		}

		return respuestaMunicipioResidencia.getRespuestaMunicipioResidencia();

	}

	/**
	 * Cohabitant count query: service PADRO_NUMERO_CONVIVENTS, operacio 6.
	 */
	public RespuestaNumeroConvivientes padroNumeroConvivents( final String numExpedient,
	                                                          final int tipusDocumentacio,
	                                                          final String documentacio,
	                                                          final String codMun,
	                                                          final String codProv,
	                                                          final int idesCat ) throws PadroException
	{
		try
		{
			final PeticionNumeroConvivientesDocument instance = PeticionNumeroConvivientesDocument.Factory.newInstance();
			final PeticionNumeroConvivientes request = instance.addNewPeticionNumeroConvivientes();
			request.setNumExpedient( numExpedient );
			request.setTipoDocumentacion( tipusDocumentacio );
			request.setDocumentacion( documentacio );
			request.setCodigoMunicipio( codMun );
			request.setCodigoProvincia( codProv );
			request.setIdescat( idesCat );

			final RespuestaNumeroConvivientes resposta = suportNumeroConvivientes( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "padroNumeroConvivents",
			                          e.getMessage(),
			                          e );
		}

	}

	private RespuestaNumeroConvivientes suportNumeroConvivientes( final PeticionNumeroConvivientes request ) throws PadroException
	{
		// Same send, find and parse sequence; a parse failure is reported under the name
		// suportNumeroConvivientes.
		final IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance( "PADRO_NUMERO_CONVIVENTS" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, request, 6 ) );

		final CridaSincronaResponseDocument resposta = realitzarPeticio( servei, 6 );

		final Node nodeResposta = EnotumXMLUtils.findNode( resposta.getDomNode(), "pad:respuestaNumeroConvivientes" );

		RespuestaNumeroConvivientesDocument respuestaNumeroConvivientes = null;
		try
		{
			respuestaNumeroConvivientes = RespuestaNumeroConvivientesDocument.Factory.parse( nodeResposta );
		}
		catch( final XmlException e )
		{
			throw new PadroException( getClass().toString(),
			                          "suportNumeroConvivientes",
			                          "Error al parsejar l'objecte de resposta",
			                          e );
		}

		return respuestaNumeroConvivientes.getRespuestaNumeroConvivientes();

	}

	/**
	 * Three inputs like padroMunicipiResidencia; operacio 7 writes the ns10 layout for this
	 * request.
	 */
	public RespuestaResidente padroResident( final String numExpedient,
	                                         final int tipusDocumentacio,
	                                         final String documentacio ) throws PadroException
	{
		try
		{
			final PeticionResidenteDocument instance = PeticionResidenteDocument.Factory.newInstance();
			final PeticionResidente request = instance.addNewPeticionResidente();
			request.setNumExpedient( numExpedient );
			request.setTipoDocumentacion( tipusDocumentacio );
			request.setDocumentacion( documentacio );

			final RespuestaResidente resposta = suportResidente( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(), "padroResident", e.getMessage(), e );
		}

	}

	private RespuestaResidente suportResidente( final PeticionResidente request ) throws PadroException
	{
		// PADRO_RESIDENT with operacio 7; the reply node is pad:respuestaResidente.
		final IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance( "PADRO_RESIDENT" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, request, 7 ) );

		final CridaSincronaResponseDocument resposta = realitzarPeticio( servei, 7 );

		final Node nodeResposta = EnotumXMLUtils.findNode( resposta.getDomNode(), "pad:respuestaResidente" );

		RespuestaResidenteDocument respuestaResidente = null;
		try
		{
			respuestaResidente = RespuestaResidenteDocument.Factory.parse( nodeResposta );
		}
		catch( final XmlException e )
		{
			throw new PadroException( getClass().toString(),
			                          "suportResidente",
			                          "Error al parsejar l'objecte de resposta",
			                          e );
		}

		return respuestaResidente.getRespuestaResidente();

	}

	/**
	 * Residence within a given municipality: six inputs, service PADRO_RESIDENT_MUNICIPI, operacio
	 * 8.
	 */
	public RespuestaResidenteMunicipio padroResidentMunicipi( final String numExpedient,
	                                                          final int tipusDocumentacio,
	                                                          final String documentacio,
	                                                          final String codMun,
	                                                          final String codProv,
	                                                          final int idesCat ) throws PadroException
	{
		try
		{
			final PeticionResidenteMunicipioDocument instance = PeticionResidenteMunicipioDocument.Factory
			                                                                                               .newInstance();
			final PeticionResidenteMunicipio request = instance.addNewPeticionResidenteMunicipio();
			request.setNumExpedient( numExpedient );
			request.setTipoDocumentacion( tipusDocumentacio );
			request.setDocumentacion( documentacio );
			request.setCodigoMunicipio( codMun );
			request.setCodigoProvincia( codProv );
			request.setIdescat( idesCat );

			final RespuestaResidenteMunicipio resposta = suportResidenteMunicipio( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "padroResidentMunicipi",
			                          e.getMessage(),
			                          e );
		}

	}

	private RespuestaResidenteMunicipio suportResidenteMunicipio( final PeticionResidenteMunicipio request ) throws PadroException
	{
		// Operacio 8 casts the request to PeticionResidenteMunicipio, so this pairing must not
		// change on one side only.
		final IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance( "PADRO_RESIDENT_MUNICIPI" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, request, 8 ) );

		final CridaSincronaResponseDocument resposta = realitzarPeticio( servei, 8 );

		final Node nodeResposta = EnotumXMLUtils.findNode( resposta.getDomNode(), "pad:respuestaResidenteMunicipio" );

		RespuestaResidenteMunicipioDocument respuestaResidenteMunicipio = null;
		try
		{
			respuestaResidenteMunicipio = RespuestaResidenteMunicipioDocument.Factory.parse( nodeResposta );
		}
		catch( final XmlException e )
		{
			throw new PadroException( getClass().toString(),
			                          "suportResidenteMunicipio",
			                          "Error al parsejar l'objecte de resposta",
			                          e );
		}

		return respuestaResidenteMunicipio.getRespuestaResidenteMunicipio();

	}

	/**
	 * The caller's Conviviente objects are not attached as they are. Each is copied field by field
	 * into a new ConvivienteDocument, keeping only document type and number, and the copies enter
	 * the request in the caller's order. A null array fails at length and ends up as
	 * PadroException.
	 */
	public RespuestaValidacionConvivientes padroValidacioConvivents( final String numExpedient,
	                                                                 final Conviviente[] conviventList,
	                                                                 final String codMun,
	                                                                 final String codProv,
	                                                                 final int idesCat ) throws PadroException
	{
		try
		{
			final PeticionValidacionConvivientesDocument instance = PeticionValidacionConvivientesDocument.Factory
			                                                                                                      .newInstance();
			final PeticionValidacionConvivientes request = instance.addNewPeticionValidacionConvivientes();
			request.setNumExpedient( numExpedient );

			final ArrayList<Conviviente> llistaConvivents = new ArrayList<Conviviente>();

			for( int i = 0; i < conviventList.length; i++ )
			{
				final ConvivienteDocument instanceConv = ConvivienteDocument.Factory.newInstance();
				final Conviviente conv = instanceConv.addNewConviviente();
				conv.setTipoDocumentacion( conviventList[i].getTipoDocumentacion() );
				conv.setDocumentacion( conviventList[i].getDocumentacion() );

				llistaConvivents.add( conv );
			}

			// toArray fills the pre-sized array, whose length equals the number of cohabitants
			// passed in.
			Conviviente[] llistaConviventsValidar = new Conviviente[llistaConvivents.size()];
			llistaConviventsValidar = llistaConvivents.toArray( llistaConviventsValidar );

			request.setConvivienteArray( llistaConviventsValidar );
			request.setCodigoMunicipio( codMun );
			request.setCodigoProvincia( codProv );
			request.setIdescat( idesCat );

			final RespuestaValidacionConvivientes resposta = suportValidacionConvivientes( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "padroValidacioConvivents",
			                          e.getMessage(),
			                          e );
		}

	}

	private RespuestaValidacionConvivientes suportValidacionConvivientes( final PeticionValidacionConvivientes request ) throws PadroException
	{
		// Operacio 9 reads the cohabitants back with getConvivienteArray, so the order set above
		// is the order written into the XML.
		final IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance( "PADRO_VALIDACIO_CONVIVENTS" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, request, 9 ) );

		final CridaSincronaResponseDocument resposta = realitzarPeticio( servei, 9 );

		final Node nodeResposta = EnotumXMLUtils.findNode( resposta.getDomNode(),
		                                                  "pad:respuestaValidacionConvivientes" );

		RespuestaValidacionConvivientesDocument respuestaValidacionConvivientes = null;
		try
		{
			respuestaValidacionConvivientes = RespuestaValidacionConvivientesDocument.Factory.parse( nodeResposta );
		}
		catch( final XmlException e )
		{
			throw new PadroException( getClass().toString(),
			                          "suportValidacionConvivientes",
			                          "Error al parsejar l'objecte de resposta",
			                          e );
		}

		return respuestaValidacionConvivientes.getRespuestaValidacionConvivientes();
	}

	/**
	 * Starts the asynchronous titular search. numExpedient is stored with setNomExpedient and is
	 * written out as the nomExpedient element. The returned DataResponse is the handle for the
	 * later steps: its response goes to getEstatPadroTitularCerca and its servei to
	 * getDadesPadroTitularCerca.
	 */
	public DataResponse padroTitularCerca( final String numExpedient,
	                                                                  final int tipusDocumentacio,
	                                                                  final String documentacio ) throws PadroException
	{
		try
		{

			final PeticioCercaTitularDocument instance = PeticioCercaTitularDocument.Factory.newInstance();
			final PeticioCercaTitular request = instance.addNewPeticioCercaTitular();
			request.setNomExpedient( numExpedient );
			request.setTipusDocumentacio( tipusDocumentacio );
			request.setDocumentacio( documentacio );

			final DataResponse resposta = suportPadroTitularCerca( request );

			return resposta;
		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "padroResidentMunicipi",
			                          e.getMessage(),
			                          e );
		}

	}

	private DataResponse suportPadroTitularCerca( final PeticioCercaTitular request ) throws PadroException
	{
		// Uses an asynchronous instance instead of a synchronous one, with operacio 10. Nothing is
		// parsed here, because the result is fetched in a later call.
		final IPICAServiceAsincron servei = picaService.getPicaWebServiceAsincronInstance( "PADRO_TITULAR_CERCA" );

		servei.setDadesEspecifiques( crearDadesEspecifiques( ID_SOLICITUD, request, 10 ) );
		
		CridaAsincronaResponseDocument response = realitzarPeticioAsincrona( servei );
		
		// Keeps the same service instance alongside the response, because
		// getDadesPadroTitularCerca reads the result from the instance it is given.
		DataResponse res = new DataResponse();
		
		res.setResponse(response);
		res.setServei(servei);
		
		return res;

	}

	/**
	 * Asks the wrapper for the state of a search submitted by padroTitularCerca, given the
	 * response document stored in its DataResponse. It fetches a new asynchronous instance for
	 * PADRO_TITULAR_CERCA rather than reusing the stored one. Any failure becomes PadroException
	 * with the fixed message [ERROR]; the cause keeps the details.
	 */
	public cat.gencat.pica.peticio.core.beans.EstatAsincron getEstatPadroTitularCerca( final CridaAsincronaResponseDocument response ) throws PadroException
	{

		// Estat de la petició asíncrona
		EstatAsincron resultat = null;

		try
		{
			final IPICAServiceAsincron servei = picaService.getPicaWebServiceAsincronInstance( "PADRO_TITULAR_CERCA" );

			// Enviar petició actualitzar estat petició i comprovar resultat
			resultat = picaService.extreuEstatPeticio( servei, response );

		}
		catch( final Exception e )
		{
			throw new PadroException( getClass().toString(),
			                          "getEstatPadroTitularCerca",
			                          "[ERROR]",
			                          e );
		}

		return resultat;
	}

	/**
	 * Reads the search result from the instance returned inside DataResponse, finds
	 * pad:respostaCercaTitular and parses that node. The reply name is Catalan, unlike the
	 * Spanish-named synchronous replies. The request state is not checked here, so a status check
	 * through getEstatPadroTitularCerca comes first in the call order.
	 */
	public RespostaCercaTitular getDadesPadroTitularCerca( final IPICAServiceAsincron servei ) throws PadroException
	{
		ObtindreResultatResponseDocument resultat = null;
		try
		{

			resultat = servei.obtindreResultatPeticio();

			final Node nodeResposta = EnotumXMLUtils.findNode( resultat.getDomNode(), "pad:respostaCercaTitular" );

			final RespostaCercaTitularDocument inf = RespostaCercaTitularDocument.Factory.parse( nodeResposta );

			return inf.getRespostaCercaTitular();

		}
		catch( final Exception e )
		{
			// One catch covers fetching, node lookup and parsing alike, so a missing node and a
			// malformed reply both surface as PadroException with message [ERROR].
			throw new PadroException( getClass().toString(), "getDadesPadroTitularCerca", "[ERROR]", e );
		}
	}

}
