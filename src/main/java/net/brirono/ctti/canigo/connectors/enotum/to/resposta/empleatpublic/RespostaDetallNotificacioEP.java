/*
 * Subclass of RespostaDetallNotificacio that adds no fields and only overrides the JiBX entry
 * points. Reading and writing are dispatched to the context's handlers under index 8, with the
 * marshaller looked up by this class's name. The static factory gives the binding an empty
 * instance of this subtype to fill.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RespostaDetallNotificacioEP extends RespostaDetallNotificacio implements IUnmarshallable, IMarshallable{

    //~ Static initializers ----------------------------------------------------------------------------------------------------------------

    public static final String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_detallnotificacio_bindingFactory|";
    
    
    /**
     * Returns a blank instance for the binding to populate; the context argument is ignored.
     */
    public static RespostaDetallNotificacioEP JiBX_resposta_detallnotificacio_binding_newinstance_2_0(UnmarshallingContext arg0) throws JiBXException
   {
        return new RespostaDetallNotificacioEP();
   }
   
	@Override
	public void unmarshal(IUnmarshallingContext arg0) throws JiBXException {
		arg0.getUnmarshaller(8).unmarshal(this, arg0);
		
	}

	@Override
	public void marshal(IMarshallingContext arg0) throws JiBXException {
		arg0.getMarshaller(8, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaDetallNotificacioEP").marshal(this, arg0);
	}

	/**
	 * Returns 8, which must match the index passed to getUnmarshaller and getMarshaller above.
	 */
	@Override
	public int JiBX_getIndex()
	   {return 8;}
}
