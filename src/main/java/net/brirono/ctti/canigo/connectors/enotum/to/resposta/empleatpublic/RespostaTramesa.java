/*
 * Holds the state of one tramesa as three strings: two identifiers and a status. It has JiBX
 * binding methods for creating, reading and writing the three fields, but it implements no JiBX
 * interface, so it has no unmarshal or marshal entry points of its own. Each field maps to an
 * optional element, so a null field is written as nothing and read back as null.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RespostaTramesa implements Serializable {
    
    private String idTramesaNT;
    private String idTramesaBO;
    private String estatTramesa;
    
    public RespostaTramesa() {
    }
    
    public String getIdTramesaNT(){
        return this.idTramesaNT;
    }
    
    public void setIdTramesaNT(String idTramesaNT){
        this.idTramesaNT =  idTramesaNT;
    }
    
    
    public String getIdTramesaBO () {
        return idTramesaBO;
    }
    
    public void setIdTramesaBO(String idTramesaBO) {
        this.idTramesaBO = idTramesaBO;
    }
    
    public String getEstatTramesa() {
        return estatTramesa;
    }
    
    public void setEstatTramesa(String estatTramesa) {
        this.estatTramesa = estatTramesa;
    }
    
    //~ Methods ----------------------------------------------------------------------------------------------------------------------------
    
    @Override
    public String toString() {
        // A null field prints as the word null: with idTramesaNT "A", idTramesaBO null and
        // estatTramesa "E" the result is "idTramesaNT: A, idTramesaBO: null, estat: E".
        return new StringBuilder("idTramesaNT: ")
                .append(idTramesaNT).append(", idTramesaBO: ")
                .append(idTramesaBO).append(", estat: ")
                .append(estatTramesa)
                .toString();
    }
    
    /**
     * Returns an empty instance for the binding to fill; the context argument is not used.
     */
    public static RespostaTramesa JiBX_resposta_consultarestattramesa_binding_newinstance_1_0(UnmarshallingContext arg0) throws JiBXException
    {
        return new RespostaTramesa();
    }
    
    /**
     * Reads idTramesaNT, idTramesaBO and estatTramesa in that fixed order. Each call has a null
     * default, so a missing element leaves its field null. The object is pushed as tracked at the
     * start and popped before returning.
     */
    public final RespostaTramesa JiBX_resposta_consultarestattramesa_binding_unmarshal_1_0(UnmarshallingContext ictx) throws JiBXException
    {ictx.pushTrackedObject(this);
    String text;
    
    
    // Elements must appear in this sequence; reordering these reads would break parsing of XML
    // written by the marshal method below.
    text = ictx.parseElementText( "http://brirono.net/scsp/esquemes/productes/nt", "idTramesaNT", null);
    this.idTramesaNT = (String) text;
    this.idTramesaNT = this.idTramesaNT == null ? null : this.idTramesaNT;
    text = ictx.parseElementText( "http://brirono.net/scsp/esquemes/productes/nt", "idTramesaBO", null);
    this.idTramesaBO = (String) text;
    this.idTramesaBO = this.idTramesaBO == null ? null : this.idTramesaBO;
    text = ictx.parseElementText( "http://brirono.net/scsp/esquemes/productes/nt", "estatTramesa", null);
    this.estatTramesa = (String) text;
    this.estatTramesa = this.estatTramesa == null ? null : this.estatTramesa;
    ictx.popObject();
    return this;
    }
        
        /**
         * Writes the three fields in the same order they are read, omitting any that are null.
         * With only estatTramesa set, just that one element is produced.
         */
        public final void JiBX_resposta_consultarestattramesa_binding_marshal_1_0(MarshallingContext ictx) throws JiBXException
        {
            ictx.pushObject(this);
            
            
            if(this.idTramesaNT != null) {
                String txt3;
                txt3 = this.idTramesaNT;
                ictx.element( 3, "idTramesaNT", txt3);
            }if(this.idTramesaBO != null) {
                String txt4;
                txt4 = this.idTramesaBO;
                ictx.element( 3, "idTramesaBO", txt4);
            }if(this.estatTramesa != null) {
                String txt5;
                txt5 = this.estatTramesa;
                ictx.element( 3, "estatTramesa", txt5);
            }ictx.popObject();
            
        }
        
}
