/*
 * Shows a mail form and sends an email built from request parameters, optionally with one uploaded
 * file attached. inici only forwards to the form view. enviaMail reads the addresses, subject and
 * body, copies the uploaded "arxiu" file into a fresh temporary directory under the configured
 * folder, and wraps it as an AttachmentInline. It then hands the recipients and attachments to the
 * mail service. The three services are set through setters and must be present before enviaMail
 * runs, and its finally block deletes the temporary copy whether sending succeeds or fails.
 */
package net.brirono.ctti.canigo.serveisgenerals.action;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.configuration.ConfigurationService;
import net.brirono.ctti.canigo.services.fileupload.FileUploadService;
import net.brirono.ctti.canigo.services.fileupload.UploadedFile;
import net.brirono.ctti.canigo.services.fileupload.UploadedFiles;
import net.brirono.ctti.canigo.services.mail.MailService;
import net.brirono.ctti.canigo.services.mail.impl.AttachmentInline;
import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CorreuAction extends DispatchActionSupport{

	/**
	 * Forward name returned by both inici and enviaMail.
	 */
	private final String FORWARD_SUCCESS = "success";
	private final String FORWARD_ENVIAOK = "enviamail";
	private final String PATH_TMP_FILES = "C:\\temp\\";
	  
		/**
		 * Supplies the root folder for temporary copies through the property
		 * "ruta.fitxersTemporals".
		 */
		private ConfigurationService configurationService;

	private FileUploadService fileUpload;

	
	private MailService mailService;

    /**
     * Reads no parameters; it only logs and forwards to the success view.
     */
    public ActionForward inici(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logService.getLog(getClass()).info("Correu [inici] - Inici");
		logService.getLog(getClass()).info("Correu [inici] - Fi");

        return mapping.findForward(FORWARD_SUCCESS);
   
	}
	
	
	
    public ActionForward enviaMail(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logService.getLog(getClass()).info("Correu [enviaMail] - Inici");
		// Declared outside the try so the finally block can reach the copied attachment; it stays
		// null when no file was uploaded, which skips the cleanup.
		File arxTmp = null;
		try{

			String to = request.getParameter("to");
			String from = request.getParameter("from");
			String cc = request.getParameter("cc");
			String cco = request.getParameter("cco");
			String subject = request.getParameter("subject");
			String body = request.getParameter("body");
	
			// the temporary folder is a setting of this machine
			String pathTmpFiles = configurationService.getProperty("ruta.fitxersTemporals");
			// Only the multipart field "arxiu" is requested from the upload service, so at most
			// one attachment is sent.
			final String[] UPLOADED_FILES = new String[]{"arxiu"};
			UploadedFiles uploadedFiles = fileUpload.getUploadedFiles(request, UPLOADED_FILES);
			UploadedFile fitxerCarregat = uploadedFiles.getFile("arxiu");
			ArrayList llistaAttachment = new ArrayList();
			if (fitxerCarregat != null){
				// Only the base name of the uploaded file is used inside the temp folder
				String originalName = fitxerCarregat.getOriginalFilename();
				// getName keeps just the last path element, so "dir/a.pdf" becomes "a.pdf" and the
				// copy lands directly inside the temp directory.
				String fileName = (originalName != null) ? new File(originalName).getName() : null;
				
				// Copy the uploaded content to a temporary file to attach it
				File dirTmp = java.nio.file.Files.createTempDirectory(new File(pathTmpFiles).toPath(), "correu").toFile();
				arxTmp = new File(dirTmp, fileName);
				InputStream in = new ByteArrayInputStream(fitxerCarregat.getBytes());
		        OutputStream out = new FileOutputStream(arxTmp);
					
		
		        // Copies in 1024-byte chunks until read reports end of stream with -1.
		        byte[] buf = new byte[1024];
		        int len;
		        while ((len = in.read(buf)) > 0) {
		            out.write(buf, 0, len);
		            }
				in.close();
				out.close();
				
				String inli = request.getParameter("isInline");
				Boolean isInline = null;
				// Follows checkbox behaviour: only the exact value "on" marks the file inline, and
				// a missing or any other value gives false.
				if ((inli != null) && (inli.compareTo("on") == 0)){
					isInline = new Boolean("true");
				}else{
					isInline = new Boolean("false");	
				}
				AttachmentInline file1 = new AttachmentInline();
				file1.setAttachment(arxTmp);
				file1.setIsInline(isInline);
		    	llistaAttachment.add(file1);
			}
			
			logService.getLog(getClass()).info("[INFO][enviaMail] to: " + to);
			logService.getLog(getClass()).info("[INFO][enviaMail] from: " + from);
			logService.getLog(getClass()).info("[INFO][enviaMail] cc: " + cc);
			logService.getLog(getClass()).info("[INFO][enviaMail] cco: " + cco);
			logService.getLog(getClass()).info("[INFO][enviaMail] subject: " + subject);
			logService.getLog(getClass()).info("[INFO][enviaMail] body: " + body);

			// Recipients are keyed by MimeMessage.RecipientType; TO is always put, even when the
			// parameter is absent.
			Map llistaMails = new HashMap();
			llistaMails.put(MimeMessage.RecipientType.TO, to);
			// CC and BCC entries are added only when the parameter is present and not empty.
			if ((cc != null) && (cc.compareTo("") != 0))
				llistaMails.put(MimeMessage.RecipientType.CC, cc);
			if ((cco != null) && (cco.compareTo("") != 0))
				llistaMails.put(MimeMessage.RecipientType.BCC, cco);

			// The attachment list is empty when nothing was uploaded, or holds the single copied
			// file.
			mailService.sendInline(from, subject, body, false, llistaMails, llistaAttachment);
			
			
	        
			
		  	logService.getLog(getClass()).info("Correu [enviaMail] - Fi");
		}catch(Exception e){
			logService.getLog(getClass()).info("[ERROR]Correu [enviaMail]");
			e.printStackTrace();
			// Rethrown after logging so the framework sees the failure; the finally block still
			// runs first.
			throw e;
		}finally{
			if (arxTmp != null){
				// The file is deleted before its parent because a directory can only be removed
				// once it is empty.
				arxTmp.delete();
				arxTmp.getParentFile().delete();
			}
		}
		return mapping.findForward(FORWARD_SUCCESS);
  
	}

	public ConfigurationService getConfigurationService() {
	  return this.configurationService;
	}

	public void setConfigurationService(ConfigurationService configurationService) {
	  this.configurationService = configurationService;
	}

	public FileUploadService getFileUpload() {
		return this.fileUpload;
	}

	public void setFileUpload(FileUploadService fileUpload) {
		this.fileUpload = fileUpload;
	}

	public MailService getMailService() {
		return this.mailService;
	}

	public void setMailService(MailService mailService) {
		this.mailService = mailService;
	}
		
}
