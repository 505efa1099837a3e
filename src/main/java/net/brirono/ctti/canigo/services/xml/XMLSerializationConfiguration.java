package net.brirono.ctti.canigo.services.xml;

/**
 * Configuració del binding XML que fa servir el servei de serialització.
 */
public interface XMLSerializationConfiguration {
}
