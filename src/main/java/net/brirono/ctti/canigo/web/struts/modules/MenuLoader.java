/*
 * Lets a module load its own menu without replacing the application's shared menu repository.
 */
package net.brirono.ctti.canigo.web.struts.modules;

import net.sf.navigator.menu.MenuRepository;

import org.springframework.context.ApplicationContextException;

public class MenuLoader extends net.sf.navigator.menu.MenuLoader {
  private String moduleName;

  public String getModuleName() {
    return moduleName;
  }

  public void setModuleName(String moduleName) {
    this.moduleName = moduleName;
  }

  // Stores the loaded menu under the module name and restores the previous global repository
  @Override
  protected void initApplicationContext() throws ApplicationContextException {
    if (moduleName!=null) {
      // Read before super runs because super overwrites this attribute; if it was absent, writing
      // back null removes the attribute, as the servlet API specifies.
      MenuRepository tmpRepository=(MenuRepository)getServletContext().getAttribute("net.sf.navigator.menu.MENU_REPOSITORY");
      super.initApplicationContext();
      MenuRepository newRepository=(MenuRepository)getServletContext().getAttribute("net.sf.navigator.menu.MENU_REPOSITORY");
      getServletContext().setAttribute(moduleName, newRepository);
      getServletContext().setAttribute("net.sf.navigator.menu.MENU_REPOSITORY", tmpRepository);
    } else {
      super.initApplicationContext();
    }
    
  }
}
