/*
 * Builds the citizen and public-employee service objects on a shared PICA service wrapper and
 * logging service, and registers the PICA product modalities those services call. Setting the PICA
 * URL fills a map of eight modalities, all with product code NT and each keyed by its own
 * certificate code, then copies the map into the wrapper's modality map, where service calls look
 * entries up by that key. Because of this the wrapper has to be injected before the URL is set.
 */
package net.brirono.ctti.canigo.connectors.enotum.impl;

import cat.gencat.pica.peticio.core.beans.ProducteModalitat;

import java.util.HashMap;

import net.brirono.ctti.canigo.connectors.enotum.EnotumConnector;
import net.brirono.ctti.canigo.connectors.enotum.ServeisCiutada;
import net.brirono.ctti.canigo.connectors.enotum.ServeisEmpleatPublic;
import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.services.logging.LoggingService;

public class EnotumConnectorImpl implements EnotumConnector {

	private IPicaServiceWrapper picaService;
	private LoggingService loggingService;
	
	private String urlPica;
	/**
	 * Modalities keyed by certificate code. The map is created on first use and kept, so a later
	 * URL change overwrites the same eight keys with new objects that carry the new URL.
	 */
	private HashMap<String, ProducteModalitat> serveis;
	
	/**
	 * Each call builds a new instance that shares this connector's wrapper and logging service.
	 */
	public ServeisCiutada getServeisCiutada() {
		return new ServeisCiutadaImpl(picaService, loggingService);
	}

	public ServeisEmpleatPublic getServeisEmpleatPublic() {
		return new ServeisEmpleatPublicImpl(picaService, loggingService);
	}

	public IPicaServiceWrapper getPicaService() {
		return picaService;
	}
	public void setPicaService(IPicaServiceWrapper picaService) {
		this.picaService = picaService;
	}

	public String getUrlPica() {
		return urlPica;
	}

	public LoggingService getLoggingService() {
		return loggingService;
	}
	public void setLoggingService(LoggingService loggingService) {
		this.loggingService = loggingService;
	}

	/**
	 * Setter with side effects: if picaService is still null, the putAll step throws
	 * NullPointerException, so the wrapper setter has to run first.
	 */
	public void setUrlPica(String urlPica) {
		this.urlPica = urlPica;
		
		// Runs after the field is assigned because generarServeis copies urlPica into every
		// modality.
		generarServeis();
		picaService.getModalitats().putAll(serveis);
	}

	private void generarServeis(){
		
		if (serveis==null){
			serveis = new HashMap<String, ProducteModalitat>();
		}
		
		ProducteModalitat producte;
		
		producte = new ProducteModalitat();
		producte.setUrlPICA(urlPica);
		// Every entry uses product NT; only the certificate code differs between entries, and it
		// doubles as the map key.
		producte.setCodProducto("NT");
		producte.setCodCertificado("NT_ENVIAR_TRAMESA");
		serveis.put("NT_ENVIAR_TRAMESA", producte);
		
		producte = new ProducteModalitat();
		producte.setUrlPICA(urlPica);
		producte.setCodProducto("NT");
		producte.setCodCertificado("NT_CONSULTAR_ESTAT_TRAMESA");
		serveis.put("NT_CONSULTAR_ESTAT_TRAMESA", producte);
		
		producte = new ProducteModalitat();
		producte.setUrlPICA(urlPica);
		producte.setCodProducto("NT");
		producte.setCodCertificado("NT_CONSULTAR_NOTIFICACIONS_DESTINATARI_EP");
		serveis.put("NT_CONSULTAR_NOTIFICACIONS_DESTINATARI_EP", producte);
		
		producte = new ProducteModalitat();
		producte.setUrlPICA(urlPica);
		producte.setCodProducto("NT");
		producte.setCodCertificado("NT_CONSULTAR_DETALL_NOTIFICACIO_EP");
		serveis.put("NT_CONSULTAR_DETALL_NOTIFICACIO_EP", producte);
		
		producte = new ProducteModalitat();
		producte.setUrlPICA(urlPica);
		producte.setCodProducto("NT");
		producte.setCodCertificado("NT_CONSULTAR_EVIDENCIES_NOTIFICACIO");
		serveis.put("NT_CONSULTAR_EVIDENCIES_NOTIFICACIO", producte);
		
		producte = new ProducteModalitat();
		producte.setUrlPICA(urlPica);
		producte.setCodProducto("NT");
		producte.setCodCertificado("NT_CONSULTAR_NOTIFICACIONS_DESTINATARI");
		serveis.put("NT_CONSULTAR_NOTIFICACIONS_DESTINATARI", producte);
		
		producte = new ProducteModalitat();
		producte.setUrlPICA(urlPica);
		producte.setCodProducto("NT");
		producte.setCodCertificado("NT_CONSULTAR_DETALL_NOTIFICACIO");
		serveis.put("NT_CONSULTAR_DETALL_NOTIFICACIO", producte);
		
		producte = new ProducteModalitat();
		producte.setUrlPICA(urlPica);
		producte.setCodProducto("NT");
		producte.setCodCertificado("NT_MODIFICAR_ESTAT_NOTIFICACIO");
		serveis.put("NT_MODIFICAR_ESTAT_NOTIFICACIO", producte);
	}
	
}
