/*
 * Holds the state that the group screen's actions and view share: the request code, the filter
 * name, the group being edited, the list of possible parent groups, and which panels show.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

import java.util.ArrayList;
import java.util.List;

import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Grup;

/**
 * Pojo de la pantalla de grups: el filtre (nomGrup), el grup editat (amb el seu pare) i la
 * visibilitat dels panells.
 */
public class GrupActionPojo {

    private String reqCode;

    private String nomGrup;

    /**
     * Starts non-null, and the constructor also gives it a non-null parent; setGrup can replace it
     * with a group that lacks one.
     */
    private Grup grup = new Grup();

    /**
     * Starts as an empty list rather than null.
     */
    private List<Grup> allParentGrups = new ArrayList<Grup>();

    /**
     * By default the filter panel is shown and the edit panel is hidden.
     */
    private boolean filtreVisible = true;

    private boolean editaVisible;

    public GrupActionPojo() {
        grup.setParent(new Grup());
    }

    public String getReqCode() {
        return reqCode;
    }

    public void setReqCode(String reqCode) {
        this.reqCode = reqCode;
    }

    public String getNomGrup() {
        return nomGrup;
    }

    public void setNomGrup(String nomGrup) {
        this.nomGrup = nomGrup;
    }

    public Grup getGrup() {
        return grup;
    }

    public void setGrup(Grup grup) {
        this.grup = grup;
    }

    public List<Grup> getAllParentGrups() {
        return allParentGrups;
    }

    public void setAllParentGrups(List<Grup> allParentGrups) {
        this.allParentGrups = allParentGrups;
    }

    public boolean isFiltreVisible() {
        return filtreVisible;
    }

    public void setFiltreVisible(boolean filtreVisible) {
        this.filtreVisible = filtreVisible;
    }

    public boolean isEditaVisible() {
        return editaVisible;
    }

    public void setEditaVisible(boolean editaVisible) {
        this.editaVisible = editaVisible;
    }
}
