/*
 * Drives the list and master-detail pages for Factura records and their Linia rows as a Struts
 * dispatch action. Each request method turns the form into a FacturaMestreDetallPojo through
 * formExtractor, reads or writes through facturaBO, sets flags on the pojo that decide what the
 * page shows, and forwards to "list" or "view". Every public method and the five private helpers
 * hand their arguments to the static invoke of a matching join point class; the method bodies sit
 * in the aw$original$ methods. The instance fields are set only through their setters, so
 * facturaBO and both value list helpers must be injected before a request arrives. The static
 * initializer registers the join point classes with JoinPointManager when the class is
 * initialized, and a failure there leaves the class unusable.
 */
package net.brirono.ctti.canigo.exempleMestreDetall.action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.exempleMestreDetall.bo.FacturaBO;
import net.brirono.ctti.canigo.exempleMestreDetall.model.Factura;
import net.brirono.ctti.canigo.exempleMestreDetall.model.Linia;
import net.brirono.ctti.canigo.services.exceptions.WrappedCheckedException;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper;
import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;
import net.brirono.ctti.canigo.services.web.struts.taglib.layout.util.FormUtils;
import net.mlw.vlh.DefaultListBackedValueList;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

/**
 * Setter injection supplies facturaBO, both value list helpers and the log service; Struts then
 * picks the request method to run by name from the incoming request.
 */
public class FacturaAction extends DispatchActionSupport
{
  /**
   * Used by every request method except search: create calls clearPojo, the others call
   * extractPojo, and only createLinia calls expose.
   */
  private FormExtractor<FacturaMestreDetallPojo> formExtractor = new FormExtractor<FacturaMestreDetallPojo>();
  /**
   * Helper for the Factura list. Only search and delete use it, each running its search and then
   * forwarding to "list". It stays null until setValueListActionHelper is called.
   */
  private ValueListActionHelper valueListActionHelper;
  /**
   * Helper for the Linia list on the "view" page. Its getListAttributeName also names the request
   * attribute that clearLiniaValueList fills with an empty list. view, createLinia, editLinia and
   * preparaLiniaValuelist run its search.
   */
  private ValueListActionHelper liniesValueListActionHelper;
  /**
   * Reads here (getFactura, getLinia) serve the attach methods and calculaTotalFactura. Writes
   * (save, delete, addLinia, updateLinia, deleteLinia) serve the request methods. Every request
   * method except search and create dereferences it, so it must be set first.
   */
  private FacturaBO facturaBO;

  // The woven join point classes call the methods below by these generated names.
  void aw$INVOKE$_AW_$clearLiniaValueList_489069333net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) {
    // Same-package route to the private clearLiniaValueList; the four arguments pass through
    // unchanged.
    clearLiniaValueList(mapping, form, request, response);
  }

  /**
   * Same-package route to the private preparaLiniaValuelist, with the pojo passed as the fifth
   * argument.
   */
  void aw$INVOKE$_AW_$preparaLiniaValuelist_2048293386net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                                     FacturaMestreDetallPojo facturaContainerPojo) {
    // preparaLiniaValuelist declares InstantiationException and IllegalAccessException, and this
    // method declares neither, so the call needs this try to compile.
    try {
      preparaLiniaValuelist(mapping, form, request, response, facturaContainerPojo);
    } catch (Throwable throwable) {
      // rethrow throws the caught exception object itself, checked or not, so callers get the same
      // exception rather than a wrapper. The throw keyword only tells the compiler that this path
      // ends.
      throw rethrow(throwable);
    }
  }

  void aw$INVOKE$_AW_$attachFactura_1233976020net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(FacturaMestreDetallPojo facturaContainerPojo) {
    // Same-package route to the private attachFactura.
    attachFactura(facturaContainerPojo);
  }

  void aw$INVOKE$_AW_$attachLinia_1233976020net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(FacturaMestreDetallPojo facturaContainerPojo) {
    // Same-package route to the private attachLinia.
    attachLinia(facturaContainerPojo);
  }

  void aw$INVOKE$_AW_$calculaTotalFactura270424267net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(HttpServletRequest request,
                                   FacturaMestreDetallPojo facturaContainerPojo) {
    // Same-package route to the private calculaTotalFactura, which sets the "totalFactura" request
    // attribute.
    calculaTotalFactura(request, facturaContainerPojo);
  }

  public ValueListActionHelper getLiniesValueListActionHelper() {
    // The getter goes through its join point class rather than reading the field. The plain field
    // read is in the aw$original$ getter just below. The instance is passed as both the first and
    // the last argument, as in every delegating method here.
    return FacturaAction_1_185581286_1838825228___AW_JoinPoint.
      invoke(this, this);
  }

  ValueListActionHelper aw$original$_AW_$getLiniesValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction() {
    // Null until the setter below has run.
    return this.liniesValueListActionHelper;
  }

  public void setLiniesValueListActionHelper(ValueListActionHelper liniesValueListActionHelper) {
    // Assignment goes through the join point class. The only write to the field is in the
    // aw$original$ setter below, which stores the reference as given with no null check.
    FacturaAction_1_1255828206__160638260___AW_JoinPoint.
      invoke(this, liniesValueListActionHelper, this);
  }

  void aw$original$_AW_$setLiniesValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ValueListActionHelper liniesValueListActionHelper) {
    this.liniesValueListActionHelper = liniesValueListActionHelper;
  }

  public FacturaBO getFacturaBO() {
    // Same delegation shape as the helper getter above. The field itself is read in the
    // aw$original$ getter that follows.
    return FacturaAction_1_1403716625__1331378812___AW_JoinPoint.
      invoke(this, this);
  }

  FacturaBO aw$original$_AW_$getFacturaBO$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction() {
    // Null until setFacturaBO has run.
    return this.facturaBO;
  }

  public void setFacturaBO(FacturaBO facturaBO) {
    // Passes the new value and this instance to the join point class. The field is assigned in the
    // aw$original$ setter below.
    FacturaAction_1_5629769_1210473054___AW_JoinPoint.
      invoke(this, facturaBO, this);
  }

  void aw$original$_AW_$setFacturaBO$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(FacturaBO facturaBO) {
    this.facturaBO = facturaBO;
  }

  public ValueListActionHelper getValueListActionHelper() {
    // Getter for the Factura list helper, delegated the same way as the other accessors.
    return FacturaAction_1__551965024__1200477806___AW_JoinPoint.
      invoke(this, this);
  }

  ValueListActionHelper aw$original$_AW_$getValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction() {
    return this.valueListActionHelper;
  }

  public void setValueListActionHelper(ValueListActionHelper valueListActionHelper) {
    // Setter for the Factura list helper, delegated the same way as the other setters.
    FacturaAction_1__1750754956__1361321174___AW_JoinPoint.
      invoke(this, valueListActionHelper, this);
  }

  void aw$original$_AW_$setValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ValueListActionHelper valueListActionHelper) {
    this.valueListActionHelper = valueListActionHelper;
  }

  @Override
  public void setLogService(LoggingService logService) {
    // Overridden only to send the call through a join point. The inherited behaviour is kept by
    // the super call in the method below.
    FacturaAction_1__648047306_285593089___AW_JoinPoint.
      invoke(this, logService, this);
  }

  void aw$original$_AW_$setLogService$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(LoggingService logService) {
    // The one place that reaches the inherited DispatchActionSupport setter, so the logging
    // service ends up wherever the superclass keeps it.
    super.setLogService(logService);
  }

  public ActionForward search(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws Exception {
    // Every public request method below has this shape: it hands mapping, form, request and
    // response to its join point class and returns the ActionForward that comes back. The steps
    // themselves are written in the matching aw$original$ method.
    return FacturaAction_1_1488276342__355107505___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$search$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws Exception {
    // Touches neither the form nor facturaBO. The list query and its request handling are left to
    // valueListActionHelper, and the result is always the "list" forward.
    this.valueListActionHelper.search(mapping, form, request, response);
    return mapping.findForward("list");
  }

  public ActionForward create(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws Exception {
    return FacturaAction_1__663889974_221394787___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$create$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws Exception {
    // clearPojo returns the pojo for a cleared form, so nothing typed in earlier carries over.
    // Nothing is written to facturaBO here; the new Factura exists only in the form until save
    // runs.
    FacturaMestreDetallPojo facturaContainerPojo = this.formExtractor.clearPojo(form);
    // Puts an empty Linia list in the request so the "view" page draws zero rows. No Linia search
    // runs for a Factura that has no stored rows yet.
    clearLiniaValueList(mapping, form, request, response);
    // Hides the Linia editor, because there is no current Linia to show.
    facturaContainerPojo.setCurrentLiniaVisible(false);
    // Each request method except search sets its own success message key before forwarding.
    setDefaultSuccessMessage("creada.nova.factura");
    return mapping.findForward("view");
  }

  private void clearLiniaValueList(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) {
    // Called from create and through the aw$INVOKE$ route. It takes all four request arguments,
    // although the body below uses only the request.
    FacturaAction_1__1186647400_1147841002___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  /**
   * An empty list-backed value list is stored under the list attribute name of
   * liniesValueListActionHelper. A page that reads that attribute then gets zero rows, not null.
   */
  void aw$original$_AW_$clearLiniaValueList$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) {
    request.setAttribute(this.liniesValueListActionHelper.getListAttributeName(),
                         new DefaultListBackedValueList(new ArrayList()));
  }

  public ActionForward save(ActionMapping mapping, ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) throws Exception {
    return FacturaAction_1_1701723019_1116301524___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$save$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) throws Exception {
    // extractPojo reads the submitted form, so at this point getFactura carries the user's edits.
    FacturaMestreDetallPojo facturaContainerPojo = this.formExtractor.extractPojo(form);
    // The save must come before attachFactura. attachFactura replaces the pojo's Factura with the
    // stored copy, so running it first would throw away the edits.
    this.facturaBO.save(facturaContainerPojo.getFactura());
    // Reloads by id so the page shows what facturaBO now holds for this Factura.
    attachFactura(facturaContainerPojo);
    setDefaultSuccessMessage("desada.factura");
    // Sets display mode 2 on the form. deleteLinia and saveLinia set the same mode; the other
    // methods leave it alone.
    FormUtils.setFormDisplayMode(request, form, 2);
    return mapping.findForward("view");
  }

  private void preparaLiniaValuelist(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                                     FacturaMestreDetallPojo facturaContainerPojo) throws
    InstantiationException, IllegalAccessException {
    // Called by deleteLinia and saveLinia after their writes. The checked exceptions declared here
    // are why its aw$INVOKE$ route wraps the call in a try.
    FacturaAction_1__255548737__1149846272___AW_JoinPoint.
      invoke(this, mapping, form, request, response, facturaContainerPojo,
             this);
  }

  void aw$original$_AW_$preparaLiniaValuelist$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                                     FacturaMestreDetallPojo facturaContainerPojo) throws
    InstantiationException, IllegalAccessException {
    // Runs the Linia list query, then flags the list as visible. view performs the same two steps
    // inline.
    this.liniesValueListActionHelper.search(mapping, form, request, response);
    facturaContainerPojo.setLiniaListVisible(true);
  }

  public ActionForward view(ActionMapping mapping, ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) throws Exception {
    return FacturaAction_1_1851946675_1681667964___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$view$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) throws Exception {
    // The pojo comes from the submitted form; view writes nothing through facturaBO.
    FacturaMestreDetallPojo facturaContainerPojo = this.formExtractor.extractPojo(form);
    // Any Factura fields edited in the form are dropped here. Only the id is kept, and everything
    // else comes from facturaBO.
    attachFactura(facturaContainerPojo);
    // Unlike editFactura, view shows the Linia list and refreshes it.
    facturaContainerPojo.setLiniaListVisible(true);
    this.liniesValueListActionHelper.search(mapping, form, request, response);
    setDefaultSuccessMessage("edita.factura");
    // The total is worked out from stored Linia rows, not from the form; see calculaTotalFactura.
    calculaTotalFactura(request, facturaContainerPojo);
    return mapping.findForward("view");
  }

  public ActionForward delete(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws Exception {
    return FacturaAction_1_200103225__1980405726___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$delete$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws Exception {
    // Only the Factura id from the form matters here, since the next step reloads the record.
    FacturaMestreDetallPojo facturaContainerPojo = this.formExtractor.extractPojo(form);
    // Reloads by id so that facturaBO.delete receives the stored object rather than one assembled
    // from form fields.
    attachFactura(facturaContainerPojo);
    Factura factura = facturaContainerPojo.getFactura();
    this.facturaBO.delete(factura);
    // The Factura list query runs only after the removal, then the request forwards to "list"
    // instead of "view".
    this.valueListActionHelper.search(mapping, form, request, response);
    setDefaultSuccessMessage("esborrada.factura");
    return mapping.findForward("list");
  }

  public ActionForward createLinia(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
    Exception {
    return FacturaAction_1__900990501_814599716___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$createLinia$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
    Exception {
    FacturaMestreDetallPojo facturaContainerPojo = this.formExtractor.extractPojo(form);
    // The Factura is reloaded first, so the form state shows the stored Factura above the new
    // line.
    attachFactura(facturaContainerPojo);
    // A blank Linia replaces any current one. It is not written anywhere until saveLinia calls
    // addLinia.
    facturaContainerPojo.setCurrentLinia(new Linia());
    // The current Linia was replaced after extraction, so the updated pojo is handed back to the
    // form through formExtractor.expose. This is the only method that calls expose.
    this.formExtractor.expose(form, facturaContainerPojo);
    // Shows the editor for the blank Linia.
    facturaContainerPojo.setCurrentLiniaVisible(true);
    // This flag makes a later saveLinia take the addLinia branch and makes deleteLinia refuse this
    // Linia. Only this method sets it to true.
    facturaContainerPojo.setCurrentLiniaIsNewInstance(true);
    // Refreshes the list of stored Linia rows shown alongside the editor.
    this.liniesValueListActionHelper.search(mapping, form, request, response);
    setDefaultSuccessMessage("creada.nova.linia");
    calculaTotalFactura(request, facturaContainerPojo);
    return mapping.findForward("view");
  }

  public ActionForward editFactura(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
    Exception {
    return FacturaAction_1_1112499036__575424171___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$editFactura$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
    Exception {
    // Only the Factura id from the form is used, since attachFactura reloads the rest.
    FacturaMestreDetallPojo facturaContainerPojo = this.formExtractor.extractPojo(form);
    attachFactura(facturaContainerPojo);
    // setLiniaVisible, not setLiniaListVisible or setCurrentLiniaVisible, is the only flag changed
    // here. No Linia search runs in this method.
    facturaContainerPojo.setLiniaVisible(false);
    setDefaultSuccessMessage("edita.factura");
    // The total is computed even though no Linia list is refreshed here.
    calculaTotalFactura(request, facturaContainerPojo);
    return mapping.findForward("view");
  }

  public ActionForward editLinia(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
    Exception {
    return FacturaAction_1__1427675123__1087201098___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$editLinia$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
    Exception {
    // The submitted form must carry both the Factura id and the current Linia id, because both are
    // reloaded below.
    FacturaMestreDetallPojo facturaContainerPojo = this.formExtractor.extractPojo(form);
    // Both records are reloaded by id: the Factura for the header, then the current Linia for the
    // editor. Form edits to either are discarded.
    attachFactura(facturaContainerPojo);
    attachLinia(facturaContainerPojo);
    // Refreshes the Linia list shown next to the editor.
    this.liniesValueListActionHelper.search(mapping, form, request, response);
    facturaContainerPojo.setCurrentLiniaVisible(true);
    // Marks the Linia as already stored, so a following saveLinia takes the updateLinia branch and
    // deleteLinia accepts it.
    facturaContainerPojo.setCurrentLiniaIsNewInstance(false);
    setDefaultSuccessMessage("edita.linia");
    calculaTotalFactura(request, facturaContainerPojo);
    return mapping.findForward("view");
  }

  public ActionForward deleteLinia(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
    Exception {
    return FacturaAction_1__111375924_1681276101___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$deleteLinia$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
    Exception {
    FacturaMestreDetallPojo facturaContainerPojo = this.formExtractor.extractPojo(form);
    // The flag is true only after createLinia and before the next editLinia, saveLinia or
    // deleteLinia, so this Linia has never been added. The request fails with
    // WrappedCheckedException before any lookup or write.
    if (facturaContainerPojo.isCurrentLiniaIsNewInstance()) {
      throw new WrappedCheckedException();
    }
    // Reloads the Linia by id so that facturaBO.deleteLinia receives the stored object.
    attachLinia(facturaContainerPojo);
    // Deletes the reloaded Linia.
    this.facturaBO.deleteLinia(facturaContainerPojo.getCurrentLinia());
    // The Factura is reloaded after the delete, not before, so the pojo holds what facturaBO
    // returns once the Linia is removed.
    attachFactura(facturaContainerPojo);
    // Refreshes the Linia list and flags it visible.
    preparaLiniaValuelist(mapping, form, request, response, facturaContainerPojo);
    // Closes the editor and clears the new-instance flag, so the next Linia action starts from a
    // known state.
    facturaContainerPojo.setCurrentLiniaVisible(false);
    facturaContainerPojo.setCurrentLiniaIsNewInstance(false);
    setDefaultSuccessMessage("esborrada.linia");
    // Same display mode as save and saveLinia.
    FormUtils.setFormDisplayMode(request, form, 2);
    calculaTotalFactura(request, facturaContainerPojo);
    return mapping.findForward("view");
  }

  public ActionForward saveLinia(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
    Exception {
    return FacturaAction_1__1771518278_400612179___AW_JoinPoint.
      invoke(this, mapping, form, request, response, this);
  }

  ActionForward aw$original$_AW_$saveLinia$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
    Exception {
    FacturaMestreDetallPojo facturaContainerPojo = this.formExtractor.extractPojo(form);
    // The flag set by createLinia picks the branch. If it is true, the current Linia is added to
    // the form's Factura; if false, it is updated in place. For example, createLinia then
    // saveLinia gives addLinia, and editLinia then saveLinia gives updateLinia.
    if (facturaContainerPojo.isCurrentLiniaIsNewInstance()) {
      this.facturaBO.addLinia(facturaContainerPojo.getFactura(),
                              facturaContainerPojo.getCurrentLinia());
    } else {
      this.facturaBO.updateLinia(facturaContainerPojo.getCurrentLinia());
    }
    // Reloads the current Linia by its id after the write.
    attachLinia(facturaContainerPojo);
    // The Factura itself is not reloaded here. calculaTotalFactura fetches its own copy by id, so
    // the total still reflects the write.
    preparaLiniaValuelist(mapping, form, request, response, facturaContainerPojo);
    // Closes the editor and resets the flag, so submitting the same form twice after this takes
    // the update branch.
    facturaContainerPojo.setCurrentLiniaVisible(false);
    facturaContainerPojo.setCurrentLiniaIsNewInstance(false);
    facturaContainerPojo.setLiniaListVisible(true);
    setDefaultSuccessMessage("desada.linia");
    FormUtils.setFormDisplayMode(request, form, 2);
    calculaTotalFactura(request, facturaContainerPojo);
    return mapping.findForward("view");
  }

  /**
   * Called by save, view, delete, createLinia, editFactura, editLinia and deleteLinia. search,
   * create and saveLinia do not call it.
   */
  private void attachFactura(FacturaMestreDetallPojo facturaContainerPojo) {
    FacturaAction_1__1383911073__1552843672___AW_JoinPoint.
      invoke(this, facturaContainerPojo, this);
  }

  void aw$original$_AW_$attachFactura$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(FacturaMestreDetallPojo facturaContainerPojo) {
    // The pojo's Factura must be non-null because its id is read directly. Only that id is used,
    // so every other field of the form's Factura is replaced by the stored one.
    Long facturaKey = facturaContainerPojo.getFactura().getId();
    facturaContainerPojo.setFactura(this.facturaBO.getFactura(facturaKey));
  }

  /**
   * Called by editLinia, deleteLinia and saveLinia.
   */
  private void attachLinia(FacturaMestreDetallPojo facturaContainerPojo) {
    FacturaAction_1_2116315728_1049249789___AW_JoinPoint.
      invoke(this, facturaContainerPojo, this);
  }

  void aw$original$_AW_$attachLinia$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(FacturaMestreDetallPojo facturaContainerPojo) {
    // Same pattern as attachFactura, applied to the current Linia. The current Linia must be
    // non-null, and only its id survives.
    Long liniaKey = facturaContainerPojo.getCurrentLinia().getId();
    facturaContainerPojo.setCurrentLinia(this.facturaBO.getLinia(liniaKey));
  }

  private void calculaTotalFactura(HttpServletRequest request,
                                   FacturaMestreDetallPojo facturaContainerPojo) {
    // Called last, just before forwarding, by view, createLinia, editFactura, editLinia,
    // deleteLinia and saveLinia. create and save forward to the same page without setting the
    // total.
    FacturaAction_1__2099812862__432806335___AW_JoinPoint.
      invoke(this, request, facturaContainerPojo, this);
  }

  void aw$original$_AW_$calculaTotalFactura$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(HttpServletRequest request,
                                   FacturaMestreDetallPojo facturaContainerPojo) {
    // Stays at zero, and zero is stored, when there is no Factura or it has no Linia rows.
    float total = 0F;
    Factura factura = facturaContainerPojo.getFactura();
    // A null Factura skips the lookup entirely, and 0.0 is stored.
    if (factura != null) {
      // Sums over a fresh copy fetched by id, not over the pojo's Factura. The rows counted are
      // those facturaBO returns at this moment.
      List linies = this.facturaBO.getFactura(factura.getId()).getLinies();
      // A null or empty list leaves the total at zero.
      if ((linies != null) && (linies.size() > 0)) {
        for (Iterator iter = linies.iterator(); iter.hasNext(); ) {
          // The list is raw, so each element is cast to Linia at runtime.
          Linia linia = (Linia)iter.next();
          // For example, rows with preu 2.5 and quantitat 4 and with preu 10 and quantitat 1 give
          // 10 + 10 = 20.0. The compound += converts each product to float, so a wider product
          // type loses precision.
          total += linia.getPreu() * linia.getQuantitat();
        }
      }
    }
    // Autoboxed to Float and stored even when zero, so the page always finds the attribute after
    // this call.
    request.setAttribute("totalFactura", total);
  }

  // Aspect Declarations
  private static final Class facturaActionClass;

  static {
    // Runs once, when the class is initialized, before any instance can exist.
    try {
      // Class.forName resolves through this class's own loader, so it yields this very class.
      facturaActionClass =
        Class.forName("net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction");
      // Must follow the assignment, because initJoinPoints passes facturaActionClass to every
      // registration.
      initJoinPoints();
    } catch (Throwable throwable) {
      // Any failure, checked ones included, leaves the static initializer unchanged. The JVM
      // reports a non-Error throwable as ExceptionInInitializerError, and the class cannot be used
      // afterwards.
      throw rethrow(throwable);
    }
  }

  /**
   * For each method that delegates to a join point class, registers with JoinPointManager this
   * class, the method name, its JVM type descriptor and the internal name of that join point
   * class. The number passed just before each class name also appears at the end of that class
   * name. The fifth and ninth arguments are 2 for the five private helpers and 1 for the public
   * methods.
   */
  private static final void initJoinPoints() {
    // Accessor registrations come first. The descriptor strings spell out each method's parameter
    // and return types in JVM form, so they must change whenever a signature does.
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass,
                                   "getLiniesValueListActionHelper",
                                   "()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "getLiniesValueListActionHelper",
                                   "()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;",
                                   1, 1838825228,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_185581286_1838825228___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass,
                                   "setLiniesValueListActionHelper",
                                   "(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "setLiniesValueListActionHelper",
                                   "(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V",
                                   1, -160638260,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_1255828206__160638260___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "getFacturaBO",
                                   "()Lnet/brirono/ctti/canigo/exempleMestreDetall/bo/FacturaBO;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "getFacturaBO",
                                   "()Lnet/brirono/ctti/canigo/exempleMestreDetall/bo/FacturaBO;",
                                   1, -1331378812,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_1403716625__1331378812___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "setFacturaBO",
                                   "(Lnet/brirono/ctti/canigo/exempleMestreDetall/bo/FacturaBO;)V",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "setFacturaBO",
                                   "(Lnet/brirono/ctti/canigo/exempleMestreDetall/bo/FacturaBO;)V",
                                   1, 1210473054,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_5629769_1210473054___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "getValueListActionHelper",
                                   "()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "getValueListActionHelper",
                                   "()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;",
                                   1, -1200477806,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__551965024__1200477806___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "setValueListActionHelper",
                                   "(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "setValueListActionHelper",
                                   "(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V",
                                   1, -1361321174,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__1750754956__1361321174___AW_JoinPoint");
    // setLogService is registered like the other setters, although its body calls the superclass.
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "setLogService",
                                   "(Lnet/brirono/ctti/canigo/services/logging/LoggingService;)V",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "setLogService",
                                   "(Lnet/brirono/ctti/canigo/services/logging/LoggingService;)V",
                                   1, 285593089,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__648047306_285593089___AW_JoinPoint");
    // The request methods use the same four-argument descriptor, returning ActionForward.
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "search",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "search",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, -355107505,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_1488276342__355107505___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "create",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "create",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, 221394787,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__663889974_221394787___AW_JoinPoint");
    // clearLiniaValueList is the first private helper registered and the first registration with
    // the value 2.
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "clearLiniaValueList",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)V",
                                   2,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "clearLiniaValueList",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)V",
                                   2, 1147841002,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__1186647400_1147841002___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "save",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "save",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, 1116301524,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_1701723019_1116301524___AW_JoinPoint");
    // The only descriptor with a fifth parameter, the FacturaMestreDetallPojo.
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "preparaLiniaValuelist",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;Lnet/brirono/ctti/canigo/exempleMestreDetall/action/FacturaMestreDetallPojo;)V",
                                   2,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "preparaLiniaValuelist",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;Lnet/brirono/ctti/canigo/exempleMestreDetall/action/FacturaMestreDetallPojo;)V",
                                   2, -1149846272,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__255548737__1149846272___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "view",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "view",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, 1681667964,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_1851946675_1681667964___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "delete",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "delete",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, -1980405726,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_200103225__1980405726___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "createLinia",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "createLinia",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, 814599716,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__900990501_814599716___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "editFactura",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "editFactura",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, -575424171,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_1112499036__575424171___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "editLinia",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "editLinia",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, -1087201098,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__1427675123__1087201098___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "deleteLinia",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "deleteLinia",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, 1681276101,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__111375924_1681276101___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "saveLinia",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "saveLinia",
                                   "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                                   1, 400612179,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__1771518278_400612179___AW_JoinPoint");
    // The two attach helpers share one descriptor, taking the pojo and returning nothing.
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "attachFactura",
                                   "(Lnet/brirono/ctti/canigo/exempleMestreDetall/action/FacturaMestreDetallPojo;)V",
                                   2,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "attachFactura",
                                   "(Lnet/brirono/ctti/canigo/exempleMestreDetall/action/FacturaMestreDetallPojo;)V",
                                   2, -1552843672,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__1383911073__1552843672___AW_JoinPoint");
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass, "attachLinia",
                                   "(Lnet/brirono/ctti/canigo/exempleMestreDetall/action/FacturaMestreDetallPojo;)V",
                                   2,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "attachLinia",
                                   "(Lnet/brirono/ctti/canigo/exempleMestreDetall/action/FacturaMestreDetallPojo;)V",
                                   2, 1049249789,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1_2116315728_1049249789___AW_JoinPoint");
    // Last registration. Its descriptor takes the request and the pojo, matching
    // calculaTotalFactura.
    JoinPointManager.loadJoinPoint(1,
                                   facturaActionClass,
                                   "calculaTotalFactura",
                                   "(Ljavax/servlet/http/HttpServletRequest;Lnet/brirono/ctti/canigo/exempleMestreDetall/action/FacturaMestreDetallPojo;)V",
                                   2,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction",
                                   "calculaTotalFactura",
                                   "(Ljavax/servlet/http/HttpServletRequest;Lnet/brirono/ctti/canigo/exempleMestreDetall/action/FacturaMestreDetallPojo;)V",
                                   2, -432806335,
                                   "net/brirono/ctti/canigo/exempleMestreDetall/action/FacturaAction_1__2099812862__432806335___AW_JoinPoint");
  }

  // Rethrows any throwable unchanged, checked ones included.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it does no runtime check. With T inferred as
    // RuntimeException at each call site, the compiler asks for no throws clause even for checked
    // throwables. Nothing is ever returned; the return type only lets callers write throw
    // rethrow(x).
    throw (T) thrown;
  }
}
