/*
 * Struts dispatch action for a gallery form. Each handler works on the GaleriaPojo bound to the
 * Spring-backed form and then forwards to "edit". create fills the pojo with every animal and
 * category. edit forwards without changing anything. save logs the submitted fields and sorts the
 * animals into hated and other lists. The business objects and logging service come in through
 * setters, and save needs setLogService to have run first so that logger is set.
 */
package net.brirono.ctti.canigo.galeria.action;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.galeria.bo.AnimalsBO;
import net.brirono.ctti.canigo.galeria.bo.CategoriesBO;
import net.brirono.ctti.canigo.galeria.model.AnimalPojo;
import net.brirono.ctti.canigo.galeria.model.GaleriaPojo;
import net.brirono.ctti.canigo.services.logging.Log;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;
import net.brirono.ctti.canigo.services.web.struts.SpringBindingActionForm;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GaleriaAction extends DispatchActionSupport {

	private AnimalsBO animalsBO;

	private CategoriesBO categoriesBO;
	
	private Log logger;

	/**
	 * @return Returns the animalsBO.
	 */
	public AnimalsBO getAnimalsBO() {
		return animalsBO;
	}

	/**
	 * @param animalsBO The animalsBO to set.
	 */
	public void setAnimalsBO(AnimalsBO animalsBO) {
		this.animalsBO = animalsBO;
	}

	/**
	 * @return Returns the categoriesBO.
	 */
	public CategoriesBO getCategoriesBO() {
		return categoriesBO;
	}

	/**
	 * @param categoriesBO The categoriesBO to set.
	 */
	public void setCategoriesBO(CategoriesBO categoriesBO) {
		this.categoriesBO = categoriesBO;
	}

	/**
	 * @param logService
	 *            LoggingService object
	 */
	@Override
	public void setLogService(LoggingService logService) {
		super.setLogService(logService);
		// The logger used by save is only assigned here, so it stays null until the logging
		// service is injected.
		logger = logService.getLog(GaleriaAction.class);
	}
	
	public ActionForward create(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		GaleriaPojo galeriaPojo = extractPojo(form);
		// addAll appends the business objects' results to the lists the pojo already holds, so any
		// entries already there stay.
		galeriaPojo.getAllAnimalsList().addAll(animalsBO.getAllAnimals());
		galeriaPojo.getAllCategoriesList().addAll(categoriesBO.getAllCategories());
		return mapping.findForward("edit");
	}

	public ActionForward edit(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		return mapping.findForward("edit");
	}
	
	public ActionForward save(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		GaleriaPojo galeriaPojo = extractPojo(form);
		logger.info("GaleriaAction save:");
		logger.info("\tpojo.nom="+galeriaPojo.getNom());
		// The password value is never written to the log; only a fixed mask is.
		logger.info("\tpojo.password=****");
		logger.info("\tpojo.habil="+galeriaPojo.isHabil());
		logger.info("\tpojo.optionValue="+galeriaPojo.getOptionValue());
		logger.info("\tpojo.dataCreacio="+galeriaPojo.getDataCreacio());
		logger.info("\tpojo.selectPojo.id="+galeriaPojo.getSelectPojo().getId());
		// Split all animals into hated ones and the rest, by selected id
		Set hatedSet = new HashSet(Arrays.asList(galeriaPojo.getHateAnimals())); 
		for (AnimalPojo animalPojo : animalsBO.getAllAnimals()) {
			// Ids are compared as strings, so an animal with id 7 matches a selected value of "7".
			if (hatedSet.contains(animalPojo.getId().toString())) {
				galeriaPojo.getHateAnimalsList().add(animalPojo);
			} else {
				galeriaPojo.getAllAnimalsList().add(animalPojo);
			}
		}
		return mapping.findForward("edit");

	}
	
	private GaleriaPojo extractPojo(ActionForm form) {
		SpringBindingActionForm actionForm = (SpringBindingActionForm) form;
		// The cast fails with ClassCastException if the form is not a SpringBindingActionForm or
		// its target is not a GaleriaPojo.
		return (GaleriaPojo) actionForm.getTarget();
	}

}
