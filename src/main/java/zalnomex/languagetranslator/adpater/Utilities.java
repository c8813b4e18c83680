package zalnomex.languagetranslator.adpater;

import java.util.ArrayList;

/**
 * State shared between the screens of the app.
 */
public class Utilities {
    /**
     * The saved translation pairs, each "input:-\n\ntranslation", in the order they were saved.
     */
    public static ArrayList<String> savedTranslations = new ArrayList<String>();
}
