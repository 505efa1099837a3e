package net.brirono.ctti.canigo.services.web.struts;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.WrappedCheckedException;
import net.brirono.ctti.canigo.services.logging.LoggingService;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * Dispatch action of the screens (the method is named by the request parameter that the mapping
 * gives, reqCode), with the logging service and a success message for the next page. A
 * WrappedCheckedException goes back to the input page with the message of its error code.
 */
public class DispatchActionSupport extends DispatchAction {

	private static final ThreadLocal<String> successMessage = new ThreadLocal<String>();

	protected LoggingService logService;

	public void setLogService(LoggingService logService) {
		this.logService = logService;
	}

	/**
	 * The message of this key is shown on the page that the current request leads to.
	 */
	protected void setDefaultSuccessMessage(String key) {
		successMessage.set(key);
	}

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		successMessage.remove();
		try {
			ActionForward forward = super.execute(mapping, form, request, response);
			if (successMessage.get() != null) {
				ActionMessages messages = new ActionMessages();
				messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(successMessage.get()));
				saveMessages(request, messages);
			}
			return forward;
		} catch (WrappedCheckedException e) {
			ExceptionDetails details = e.getExceptionDetails();
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(details.getErrorMessage(), details.getArguments()));
			saveErrors(request, errors);
			return mapping.getInputForward();
		} finally {
			successMessage.remove();
		}
	}
}
