package zalnomex.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import translate.TranslateStandIn;
import zalnomex.languagetranslator.adpater.TinyDB;
import zalnomex.languagetranslator.adpater.Utilities;

@RunWith(RobolectricTestRunner.class)
// The JVM's own TLS serves both the app's request and the stand-in; Conscrypt as the first provider
// breaks the JVM's TLS set-up.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ConversationActivityTest {
    private static ServerSocket translateService;
    private ActivityController<ConversationActivity> controller;
    private ConversationActivity activity;

    @BeforeClass
    public static void startTranslateService() throws Exception {
        File trustStore = new File("target/translate-standin-trust.p12");
        translateService = TranslateStandIn.start(0, trustStore);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(translateService.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TranslateStandIn.PASSWORD);
    }

    @AfterClass
    public static void stopTranslateService() throws Exception {
        translateService.close();
    }

    /**
     * Starts the app as its launcher does, from the manifest's MAIN/LAUNCHER activity. Translation
     * requests run inline, so their result is shown once the main looper idles.
     */
    @Before
    public void launch() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ConversationActivity.class.getName(), launcher.getComponent().getClassName());
        controller = Robolectric.buildActivity(ConversationActivity.class, launcher).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void select(Spinner spinner, String language) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (language.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void opensWithBothSpinnersListingTheLanguagesAndAPickStoresItsCode() {
        assertEquals(500, activity.spinner_one.getAdapter().getCount());
        assertEquals(500, activity.spinner_two.getAdapter().getCount());
        assertEquals("en_IN", activity.sourcelanguage);
        select(activity.spinner_two, "Chinese (Traditional, Taiwan)");
        assertEquals("Chinese (Traditional, Taiwan)", activity.targetname);
        assertEquals("zh_Hant_TW", activity.destinationlanguage);
        select(activity.spinner_one, "Zulu (South Africa)");
        assertEquals("zu_ZA", activity.sourcelanguage);
    }

    @Test
    public void translateShowsTheWholeTranslationOfTheInput() {
        select(activity.spinner_two, "Spanish (Spain)");
        activity.editText.setText("Hello, my friend. Good morning.");
        click(R.id.sendicon);
        assertEquals("Hola, mi amigo. Buenos días.", activity.textView.getText().toString());
    }

    @Test
    public void aTranslationTheServiceRefusesLeavesTheTextViewEmpty() {
        select(activity.spinner_two, "Japanese (Japan)");
        activity.editText.setText("Hello");
        click(R.id.sendicon);
        assertEquals("", activity.textView.getText().toString());
    }

    @Test
    public void speakReadsTheInputInTheSourceLanguageAndTheTranslationInTheTarget() {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "IN"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
        select(activity.spinner_two, "Spanish (Spain)");
        ShadowTextToSpeech engine = shadowOf(activity.textToSpeech);
        activity.editText.setText("Hello");
        activity.textView.setText("Hola");
        click(R.id.mike_image);
        assertEquals("Hello", engine.getLastSpokenText());
        assertEquals(new Locale("en", "IN"), engine.getCurrentLanguage());
        click(R.id.color_voiceapeakimage);
        assertEquals("Hola", engine.getLastSpokenText());
        assertEquals(new Locale("es", "ES"), engine.getCurrentLanguage());
    }

    @Test
    public void speakingALanguageTheEngineLacksToastsAndSpeaksNothing() {
        select(activity.spinner_two, "Japanese (Japan)");
        activity.textView.setText("Hola");
        click(R.id.color_voiceapeakimage);
        assertEquals("Language is Not Supported", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.textToSpeech).getLastSpokenText());
    }

    @Test
    public void swapTradesTheSpinnerPositions() {
        select(activity.spinner_two, "Spanish (Spain)");
        click(R.id.changelanguage_image);
        assertEquals("Spanish (Spain)", activity.spinner_one.getSelectedItem());
        assertEquals("English (India)", activity.spinner_two.getSelectedItem());
        assertEquals("es_ES", activity.sourcelanguage);
        assertEquals("en_IN", activity.destinationlanguage);
    }

    @Test
    public void clearEmptiesTheInput() {
        activity.editText.setText("Hello");
        click(R.id.close_image);
        assertEquals("", activity.editText.getText().toString());
    }

    @Test
    public void pastePutsTheTranslationInTheInput() {
        activity.editText.setText("Hello");
        activity.textView.setText("Hola");
        click(R.id.paste_imageview);
        assertEquals("Hola", activity.editText.getText().toString());
    }

    @Test
    public void copyPutsTheInputOnTheClipboard() {
        activity.editText.setText("Hello");
        activity.textView.setText("Hola");
        click(R.id.copy_image);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheTranslationAsPlainText() {
        activity.editText.setText("Hello");
        activity.textView.setText("Hola");
        click(R.id.share_image);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Hola", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void voiceInputReplacesTheInputWithTheTopMatchAndACancelLeavesIt() {
        activity.editText.setText("typed");
        click(R.id.voice_speak_image);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("good morning", "good mourning")));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, heard);
        assertEquals("typed", activity.editText.getText().toString());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        assertEquals("good morning", activity.editText.getText().toString());
    }

    @Test
    public void saveStoresThePairAndHistoryListsIt() {
        // a pair saved before the app's process ended
        new TinyDB(activity).putListString("Calculation", new ArrayList<>(Arrays.asList("Good night:-\n\nBuenas noches")));
        Utilities.savedTranslations.clear();
        launch();
        activity.editText.setText("Hello");
        activity.textView.setText("Hola");
        click(R.id.saveimagebt);
        assertEquals(Arrays.asList("Good night:-\n\nBuenas noches", "Hello:-\n\nHola"),
                new TinyDB(activity).getListString("Calculation"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(History.class.getName(), started.getComponent().getClassName());
        History history = Robolectric.buildActivity(History.class, started).setup().get();
        ListView list = history.findViewById(R.id.history_list);
        assertEquals("Hello:-\n\nHola", list.getAdapter().getItem(1));
    }

    @Test
    public void theSpeechEngineIsShutDownWithTheScreen() {
        TextToSpeech engine = activity.textToSpeech;
        controller.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }
}
