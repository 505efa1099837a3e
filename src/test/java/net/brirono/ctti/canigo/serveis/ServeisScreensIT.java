/*
 * Drives the running application's 004 service screens over HTTP through the Pages helpers: the
 * mail form, the traces list, a PDF report, the map and XML pages, the exportable list and the
 * tags page. The mail test starts a GreenMail SMTP server on the host and port it reads from
 * hosts.properties through HostPropertyPlaceholderConfigurer, where a system property overrides
 * the file. The application's mail sender therefore delivers to that server. The server is stopped
 * in finally, even when an assertion fails.
 */
package net.brirono.ctti.canigo.serveis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static net.brirono.ctti.canigo.Pages.get;
import static net.brirono.ctti.canigo.Pages.open;
import static net.brirono.ctti.canigo.Pages.read;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.mail.internet.MimeMessage;

import net.brirono.ctti.canigo.services.configuration.springframework.beans.factory.config.HostPropertyPlaceholderConfigurer;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * The 004 service and presentation screens as the started application serves them.
 */
public class ServeisScreensIT {

	/** Posts the mail form (multipart) with an attached file. */
	static void sendMail(String to, String cc) throws Exception {
		// The form is built by hand as multipart/form-data because it carries a file part. Each
		// part opens with --XyZ, and the body closes with --XyZ--.
		HttpURLConnection connection = open("/correu.do?reqCode=enviaMail");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
		StringBuilder body = new StringBuilder();
		// The subject carries two accented letters and the body is sent as UTF-8, so the subject
		// check later shows the text survives both the form and the mail.
		String[][] fields = { { "from", "jo@canigo.cat" }, { "to", to }, { "cc", cc }, { "subject", "Prova \u00e0\u00e9" }, { "body", "Hola" } };
		for (String[] field : fields) {
			body.append("--XyZ\r\nContent-Disposition: form-data; name=\"" + field[0] + "\"\r\n\r\n" + field[1] + "\r\n");
		}
		body.append("--XyZ\r\nContent-Disposition: form-data; name=\"arxiu\"; filename=\"adjunt.txt\"\r\n"
				+ "Content-Type: text/plain\r\n\r\ncontingut adjunt\r\n--XyZ--\r\n");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		// For the failing send in the test, reading the 500 response throws IOException before
		// this assert is reached.
		assertTrue(read(connection).contains("<h1>Correu</h1>"));
	}

	@Test
	public void aMailWithAnAttachmentReachesBothRecipientsAndOneWithNoRecipientIsNotSent() throws Exception {
		// the settings as the program reads them (a system property overrides)
		HostPropertyPlaceholderConfigurer hosts = new HostPropertyPlaceholderConfigurer();
		hosts.setBasePropertyFiles(new String[] { "classpath:hosts.properties" });
		hosts.afterPropertiesSet();
		// The port arrives as a string; a missing or non-numeric mail.port fails here with
		// NumberFormatException before any mail is sent.
		GreenMail smtp = new GreenMail(new ServerSetup(Integer.parseInt(hosts.getProperty("mail.port")),
				hosts.getProperty("mail.host"), ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		try {
			sendMail("anna@canigo.cat", "pere@canigo.cat");
			// Waits up to 10000 ms for two deliveries: one mail, received once for the to address
			// and once for the cc address.
			assertTrue(smtp.waitForIncomingEmail(10000, 2));
			MimeMessage mail = smtp.getReceivedMessages()[0];
			// getAllRecipients lists the to address before the cc address, so the expected string
			// has a fixed order.
			assertEquals("[anna@canigo.cat, pere@canigo.cat]", Arrays.toString(mail.getAllRecipients()));
			assertEquals("Prova \u00e0\u00e9", mail.getSubject());
			assertTrue(GreenMailUtil.getWholeMessage(mail).contains("filename=adjunt.txt"));
			try {
				// With empty to and cc, the application must answer 500; a normal page would reach
				// fail.
				sendMail("", "");
				fail("a mail that is not sent gives the success page");
			} catch (IOException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("HTTP response code: 500"));
			}
			// Still two messages, so the refused mail produced no delivery.
			assertEquals(2, smtp.getReceivedMessages().length);
		} finally {
			smtp.stop();
		}
	}

	@Test
	public void theTracesListShowsTheLoggedRequests() throws Exception {
		get("/xml.do?reqCode=inici");
		String page = get("/traces.do?reqCode=inici");
		assertTrue(page, page.contains("XML [inici] - Inici"));
	}

	@Test
	public void theRotationReportIsAPdf() throws Exception {
		HttpURLConnection connection = open("/pdfReports.do?reqCode=previsualitzar");
		String pdf = read(connection);
		// The content type may carry parameters after ';', so only the media type is compared.
		assertEquals("application/pdf", connection.getContentType().split(";")[0]);
		assertTrue(pdf.startsWith("%PDF"));
	}

	@Test
	public void theGoogleAndXmlPagesShowTheirForm() throws Exception {
		String page = get("/google.do?reqCode=maps&entitat=CTTI");
		assertTrue(page, page.contains("Mode 2") && page.contains("CTTI"));
		page = get("/xml.do?reqCode=inici&nom=Anna");
		assertTrue(page, page.contains("Anna"));
	}

	@Test
	public void theListShowsItsRowsAndExportsThemToPdfAndExcel() throws Exception {
		String page = get("/llistats.do?reqCode=inici&nom=Jordi");
		assertTrue(page, page.contains("Puig"));
		HttpURLConnection pdf = open("/llistats.do?reqCode=searchExportPDF");
		assertTrue(read(pdf).startsWith("%PDF"));
		HttpURLConnection excel = open("/llistats.do?reqCode=searchExportExcel");
		try (InputStream in = excel.getInputStream()) {
			// The Excel export is parsed as an HSSF workbook. Indexes are zero-based, so this
			// reads the second row and second column of the first sheet.
			org.apache.poi.hssf.usermodel.HSSFWorkbook xls = new org.apache.poi.hssf.usermodel.HSSFWorkbook(in);
			assertEquals("Puig", xls.getSheetAt(0).getRow(1).getCell(1).getStringCellValue());
		}
	}

	@Test
	public void theTagsSelectPageOpensInInspectMode() throws Exception {
		assertTrue(get("/tags.do?reqCode=select").contains("Mode 2"));
	}
}
