/*
 * Converts runs of repeated XML child elements to and from java.util.List values, with one
 * unmarshal and one marshal helper per element kind, for TramesaNotificacio, Document, Destinatari
 * and Notificacio items. Each unmarshal helper pushes the list onto the unmarshalling context's
 * object stack and consumes sibling elements of one name while the parser sits on them. It hands
 * each element's content to the item type's own unmarshal method, appends the result, then pops
 * the list. Each marshal helper mirrors this by writing one wrapping element per item and letting
 * the item write its content.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.TramesaNotificacio;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Helpers used by the JiBX bindings to (un)marshal repeated elements as lists.
 */
public abstract class JiBX_MungeAdapter
{
    /**
     * Returns a new empty ArrayList; the unmarshal helpers append to the list they are given, so a
     * fresh one ends up holding exactly the parsed items.
     */
    public static List JiBX_tramesa_binding_newinstance_1_0 (
        UnmarshallingContext ctx) throws JiBXException {

        return new ArrayList();
    }
    /**
     * Reads consecutive "notificacio" elements with no namespace into TramesaNotificacio items;
     * JiBX_tramesa_binding_marshal_1_1 writes the same shape back.
     */
    public static List JiBX_tramesa_binding_unmarshal_1_0 (List
        obj, UnmarshallingContext ctx) throws JiBXException {

        // The list stays the context's current object while item content is read; this push and
        // the pop after the loop must stay paired.
        ctx.pushTrackedObject(obj);
        // The loop ends at the first sibling with another name or at the parent's end tag, so
        // matching elements split by another element are not gathered here; with no match the list
        // comes back unchanged.
        while (ctx.isAt(null, "notificacio")) {
            ctx.parsePastStartTag(null, "notificacio");
            TramesaNotificacio item =
                TramesaNotificacio.JiBX_tramesa_binding_newinstance_1_0(ctx).
                    JiBX_tramesa_binding_unmarshal_1_0(ctx);
            ctx.parsePastCurrentEndTag(null, "notificacio");
            // Appends rather than replaces: a list already holding one item, followed by two
            // parsed elements, ends with three entries.
            obj.add(item);
        }
        ctx.popObject();
        return obj;
    }
    /**
     * Same pattern for unqualified "documentacio" elements read as Document items, paired with
     * JiBX_tramesa_binding_marshal_1_2.
     */
    public static List JiBX_tramesa_binding_unmarshal_1_1 (List
        obj, UnmarshallingContext ctx) throws JiBXException {

        ctx.pushTrackedObject(obj);
        while (ctx.isAt(null, "documentacio")) {
            ctx.parsePastStartTag(null, "documentacio");
            Document item =
                Document.JiBX_tramesa_binding_newinstance_1_0(ctx).
                    JiBX_tramesa_binding_unmarshal_1_0(ctx);
            ctx.parsePastCurrentEndTag(null, "documentacio");
            obj.add(item);
        }
        ctx.popObject();
        return obj;
    }
    /**
     * Writes one "notificacio" element per list entry in iteration order, and an empty list writes
     * nothing; every entry must be a TramesaNotificacio or the cast below throws
     * ClassCastException.
     */
    public static void JiBX_tramesa_binding_marshal_1_1 (List
        obj, MarshallingContext ctx) throws JiBXException {

        // The same namespace index goes to both startTag and endTag so each element closes with
        // the name and namespace it opened with.
        final int MUNGE_ARRAY_ELEMENT_INDEX = 0;
        ctx.pushObject(obj);
        Iterator itx = obj.iterator();
        while (itx.hasNext()) {
            TramesaNotificacio item = (TramesaNotificacio)itx.next();
            ctx.startTag(MUNGE_ARRAY_ELEMENT_INDEX, "notificacio");
            item.JiBX_tramesa_binding_marshal_1_0(ctx);
            ctx.endTag(MUNGE_ARRAY_ELEMENT_INDEX, "notificacio");
        }
        ctx.popObject();
    }
    public static void JiBX_tramesa_binding_marshal_1_2 (List
        obj, MarshallingContext ctx) throws JiBXException {

        final int MUNGE_ARRAY_ELEMENT_INDEX = 0;
        ctx.pushObject(obj);
        Iterator itx = obj.iterator();
        while (itx.hasNext()) {
            Document item = (Document)itx.next();
            ctx.startTag(MUNGE_ARRAY_ELEMENT_INDEX, "documentacio");
            item.JiBX_tramesa_binding_marshal_1_0(ctx);
            ctx.endTag(MUNGE_ARRAY_ELEMENT_INDEX, "documentacio");
        }
        ctx.popObject();
    }
    /**
     * Reads consecutive "document" elements in the nt namespace; each Document is created by the
     * tramesa binding's factory method but filled by the resposta_detallnotificacio unmarshal
     * method, and JiBX_resposta_detallnotificacio_binding_marshal_1_3 writes them back.
     */
    public static List JiBX_resposta_detallnotificacio_binding_unmarshal_1_2 (List
        obj, UnmarshallingContext ctx) throws JiBXException {

        ctx.pushTrackedObject(obj);
        while (ctx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "document")) {
            ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "document");
            Document item =
                Document.JiBX_tramesa_binding_newinstance_1_0(ctx).
                    JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(ctx);
            ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "document");
            obj.add(item);
        }
        ctx.popObject();
        return obj;
    }
    /**
     * Same pattern for nt-qualified "destinatari" elements read as Destinatari items, paired with
     * JiBX_resposta_detallnotificacio_binding_marshal_1_4.
     */
    public static List JiBX_resposta_detallnotificacio_binding_unmarshal_1_3 (List
        obj, UnmarshallingContext ctx) throws JiBXException {

        ctx.pushTrackedObject(obj);
        while (ctx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "destinatari")) {
            ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "destinatari");
            Destinatari item =
                Destinatari.JiBX_tramesa_binding_newinstance_1_0(ctx).
                    JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(ctx);
            ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "destinatari");
            obj.add(item);
        }
        ctx.popObject();
        return obj;
    }
    public static void JiBX_resposta_detallnotificacio_binding_marshal_1_3 (List
        obj, MarshallingContext ctx) throws JiBXException {

        final int MUNGE_ARRAY_ELEMENT_INDEX = 3;
        ctx.pushObject(obj);
        Iterator itx = obj.iterator();
        while (itx.hasNext()) {
            Document item = (Document)itx.next();
            // Declares prefix "nt" for namespace index 3 on each item element, and
            // closeStartContent ends the start tag so the item's output goes into the element
            // body.
            ctx.startTagNamespaces(MUNGE_ARRAY_ELEMENT_INDEX, "document", new int[] {3}, new String[] {"nt"}).
                closeStartContent();
            item.JiBX_resposta_detallnotificacio_binding_marshal_1_0(ctx);
            ctx.endTag(MUNGE_ARRAY_ELEMENT_INDEX, "document");
        }
        ctx.popObject();
    }
    public static void JiBX_resposta_detallnotificacio_binding_marshal_1_4 (List
        obj, MarshallingContext ctx) throws JiBXException {

        final int MUNGE_ARRAY_ELEMENT_INDEX = 3;
        ctx.pushObject(obj);
        Iterator itx = obj.iterator();
        while (itx.hasNext()) {
            Destinatari item = (Destinatari)itx.next();
            ctx.startTagNamespaces(MUNGE_ARRAY_ELEMENT_INDEX, "destinatari", new int[] {3}, new String[] {"nt"}).
                closeStartContent();
            item.JiBX_resposta_detallnotificacio_binding_marshal_1_0(ctx);
            ctx.endTag(MUNGE_ARRAY_ELEMENT_INDEX, "destinatari");
        }
        ctx.popObject();
    }
    /**
     * Reads consecutive nt-qualified "notificacio" elements as Notificacio items;
     * JiBX_resposta_consultarnotificacionsdestinatari_binding_marshal_1_4 writes them back.
     */
    public static List JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_4 (List
        obj, UnmarshallingContext ctx) throws JiBXException {

        ctx.pushTrackedObject(obj);
        while (ctx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "notificacio")) {
            ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "notificacio");
            Notificacio item =
                Notificacio.JiBX_resposta_consultarnotificacionsdestinatari_binding_newinstance_1_0(ctx).
                    JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_0(ctx);
            ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "notificacio");
            obj.add(item);
        }
        ctx.popObject();
        return obj;
    }
    /**
     * Writes each entry as an nt-qualified "notificacio" element that declares the nt prefix
     * itself; the list must hold only Notificacio objects.
     */
    public static void JiBX_resposta_consultarnotificacionsdestinatari_binding_marshal_1_4 (List
        obj, MarshallingContext ctx) throws JiBXException {

        final int MUNGE_ARRAY_ELEMENT_INDEX = 3;
        ctx.pushObject(obj);
        Iterator itx = obj.iterator();
        while (itx.hasNext()) {
            Notificacio item = (Notificacio)itx.next();
            ctx.startTagNamespaces(MUNGE_ARRAY_ELEMENT_INDEX, "notificacio", new int[] {3}, new String[] {"nt"}).
                closeStartContent();
            item.JiBX_resposta_consultarnotificacionsdestinatari_binding_marshal_1_0(ctx);
            ctx.endTag(MUNGE_ARRAY_ELEMENT_INDEX, "notificacio");
        }
        ctx.popObject();
    }
}
