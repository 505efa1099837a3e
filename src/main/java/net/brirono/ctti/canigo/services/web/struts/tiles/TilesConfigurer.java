package net.brirono.ctti.canigo.services.web.struts.tiles;

/**
 * Configurer of the Tiles 1 definitions of the screens: Spring's.
 */
public class TilesConfigurer extends org.springframework.web.servlet.view.tiles.TilesConfigurer {
}
