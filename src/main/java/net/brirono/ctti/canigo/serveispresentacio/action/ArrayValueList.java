/*
 * Adapts an in-memory list to the value list library: each getValueList call builds a list holding
 * one Usuari with set names and wraps it in a DefaultListBackedValueList. A CrudExempleBO is held
 * through a getter and setter.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.util.ArrayList;

import net.brirono.ctti.canigo.exemples.crud.bo.CrudExempleBO;
import net.brirono.ctti.canigo.model.persistence.bean.Usuari;
import net.mlw.vlh.DefaultListBackedValueList;
import net.mlw.vlh.ValueList;
import net.mlw.vlh.ValueListInfo;
import net.mlw.vlh.adapter.AbstractValueListAdapter;

public class ArrayValueList extends AbstractValueListAdapter{
 
 private CrudExempleBO llistaBO;

 public CrudExempleBO getLlistaBO() {
      return llistaBO;
 }

 public void setLlistaBO( CrudExempleBO llistaBO ) {
      this.llistaBO = llistaBO;
 }

 /**
  * Always returns a one-element list holding a fixed Usuari; name and info do not affect the result.
  */
 public ValueList getValueList(String name, ValueListInfo info) {
  
  // Built anew on each call, so separate callers get separate lists.
  ArrayList l = new ArrayList();
  
  Usuari usuari = new Usuari();
  usuari.setCognom("Puig");
  usuari.setNom("Jordi");
  
  l.add(usuari);
  
  // Wrapping lets the library handle the plain list as a ValueList.
  return new DefaultListBackedValueList(l);
 }

}
