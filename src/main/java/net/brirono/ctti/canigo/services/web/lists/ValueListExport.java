/*
 * Streams a value list to the response as a download: either a PDF table or an Excel sheet. Each
 * starts with a header row of the column names and then has one row per element of the list. Any
 * displayProvider other than exactly "pdf", null included, produces the Excel file. Each cell is
 * the named property of the row, read through a BeanWrapper and turned into text with
 * String.valueOf, so a null property shows as the text "null".
 */
package net.brirono.ctti.canigo.services.web.lists;

import java.util.Iterator;

import javax.servlet.http.HttpServletResponse;

import net.mlw.vlh.ValueList;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.BeanWrapperImpl;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Exporta una llista de valors (les columnes són propietats de les files) al format que demana
 * l'atribut displayProvider d'una pantalla de llistat: "pdf" o "excel".
 */
public class ValueListExport {

	public static void write(ValueList list, String[] columns, String displayProvider, HttpServletResponse response)
			throws Exception {
		boolean pdf = "pdf".equals(displayProvider);
		// The headers are set before the output stream is taken, because they must be sent before
		// any of the body.
		response.setContentType(pdf ? "application/pdf" : "application/vnd.ms-excel");
		response.setHeader("Content-Disposition", "attachment; filename=llistat." + (pdf ? "pdf" : "xls"));
		if (pdf) {
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The table has as many columns as there are names, so the header cells fill its first
			// row and each list element fills exactly one row after that.
			PdfPTable table = new PdfPTable(columns.length);
			for (int i = 0; i < columns.length; i++) {
				table.addCell(columns[i]);
			}
			for (Iterator rows = list.getList().iterator(); rows.hasNext();) {
				BeanWrapperImpl row = new BeanWrapperImpl(rows.next());
				for (int i = 0; i < columns.length; i++) {
					table.addCell(String.valueOf(row.getPropertyValue(columns[i])));
				}
			}
			document.add(table);
			document.close();
		} else {
			HSSFWorkbook workbook = new HSSFWorkbook();
			HSSFSheet sheet = workbook.createSheet("llistat");
			HSSFRow header = sheet.createRow(0);
			for (int i = 0; i < columns.length; i++) {
				header.createCell(i).setCellValue(columns[i]);
			}
			// Row 0 holds the header, so data rows start at index 1. For example, three elements
			// fill rows 1 to 3.
			int n = 1;
			for (Iterator rows = list.getList().iterator(); rows.hasNext();) {
				BeanWrapperImpl row = new BeanWrapperImpl(rows.next());
				HSSFRow cells = sheet.createRow(n++);
				for (int i = 0; i < columns.length; i++) {
					cells.createCell(i).setCellValue(String.valueOf(row.getPropertyValue(columns[i])));
				}
			}
			// The whole workbook is built in memory and written to the response only at this
			// point.
			workbook.write(response.getOutputStream());
			workbook.close();
		}
	}
}
