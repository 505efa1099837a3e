/*
 * Converts configuration text into an LOPDLevel, mapping each of three accepted words to a numeric
 * level and rejecting anything else.
 */
package net.brirono.ctti.canigo.services.lopd.definition;

import java.beans.PropertyEditorSupport;

import org.springframework.util.StringUtils;

/**
 * A spring PropertyEditor that converts the text LOW_LEVEL, MED_LEVEL
 * or HIGH_LEVEL into the matching LOPDLevel.
 */
public class LOPDAttributeEditor extends PropertyEditorSupport {

	public static final Object LOW_LEVEL_STRING = "LOW_LEVEL";

	public static final Object MED_LEVEL_STRING = "MED_LEVEL";

	public static final Object HIGH_LEVEL_STRING = "HIGH_LEVEL";


	public void setAsText(String text) throws IllegalArgumentException {
		// Cleared first, so null or empty text yields a null value instead of keeping an earlier
		// one.
		setValue(null);
		if (StringUtils.hasLength(text)) {
			// The comparison is case sensitive: "low_level" throws, while "MED_LEVEL" passes and
			// becomes LOPDLevel(1) below.
			if (!LOW_LEVEL_STRING.equals(text) && !MED_LEVEL_STRING.equals(text) 
					&& !HIGH_LEVEL_STRING.equals(text) 
					) {
				throw new IllegalArgumentException("LOPD attribute must be one of these values:" + LOW_LEVEL_STRING + "," + MED_LEVEL_STRING + " or " + HIGH_LEVEL_STRING);
			}
			if (LOW_LEVEL_STRING.equals(text)) {
				setValue(new LOPDLevel(0));
			}
			if (MED_LEVEL_STRING.equals(text)) {
				setValue(new LOPDLevel(1));
			}
			if (HIGH_LEVEL_STRING.equals(text)) {
				setValue(new LOPDLevel(2));
			}
		}
	}
}
