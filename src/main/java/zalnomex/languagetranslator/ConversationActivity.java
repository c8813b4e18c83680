/*
 * Translates text that is typed or dictated between two languages picked in spinners, speaks the
 * input or the translation aloud, and saves input and translation pairs to a stored history. Each
 * spinner selection stores a display name and, at the same index, a locale code. The send button
 * starts callApi, which reads the input box on a worker thread, requests the translation over
 * HTTPS and cuts the translated sentences out of the response's first line; its onPostExecute then
 * puts them in the output TextView. The speak, copy, paste, share and save actions read either the
 * input EditText or that TextView. The speech engine and the interstitial ad are created in
 * onCreate and released in onDestroy, while the saved list lives in Utilities.savedTranslations,
 * is loaded in onCreate and is written back whole on each save.
 */
package zalnomex.languagetranslator;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import zalnomex.languagetranslator.adpater.TinyDB;
import zalnomex.languagetranslator.adpater.Utilities;

/**
 * One onItemSelected serves both spinners and one onClick serves every clickable image, so each
 * callback dispatches on the view id. A new control needs its own case in the matching switch.
 */
public class ConversationActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    Spinner spinner_one, spinner_two;
    RelativeLayout mainlayout;
    ImageView send_imageview, copyimage, pasteimageview, voicespeakimage,changelanguage_imageview,shareimage,closeimage,saveimagebt;
    ImageView colorvoicespeak_imageview, mikevoiceimage;
    EditText editText;
    private InterstitialAd interstitialAdFB;
    /**
     * Extra parameters passed to TextToSpeech.speak. The mike branch of onClick puts an utterance
     * id into this map, and the output-speech branch reuses the same map, so before the mike
     * button has been used that call passes an empty map.
     */
    HashMap<String, String> map = new HashMap<String, String>();
    /**
     * sourcename and targetname hold the spinner display names, while sourcelanguage and
     * destinationlanguage hold the matching entries of languageCodes, such as "en_IN". The
     * translation request and the speech locales use only the latter pair.
     */
    String getdataedittext, sourcename, targetname, destinationlanguage, sourcelanguage;
    /**
     * Stores the saved-translation list under the key "Calculation". The same key is used for both
     * the load in onCreate and the write in saveToHistory, so the two must stay equal.
     */
    TinyDB tinyDB;
    /**
     * First shows the input text when send is pressed, and then the translation once onPostExecute
     * runs. Output speech, paste, share and save all read whatever this view holds at that moment.
     */
    TextView textView;
    TextToSpeech textToSpeech;
    /**
     * Passed to startActivityForResult in startVoiceInput and matched again in onActivityResult,
     * so a recogniser result is told apart from any other result that reaches this activity.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 100;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);

        // Hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ad starts loading as soon as the screen opens, so it has time to be ready before
        // saveToHistory tries to show it.
        loadFBInterstitialAd();

        tinyDB = new TinyDB(getApplicationContext());
        // Saving writes the whole in-memory list, so it starts from the stored one.
        Utilities.savedTranslations = tinyDB.getListString("Calculation");
        editText = findViewById(R.id.edittext1);
        mainlayout=findViewById(R.id.mainlayout);
        textView = findViewById(R.id.textview1);
        send_imageview = findViewById(R.id.sendicon);
        send_imageview.setOnClickListener(this);
        saveimagebt=findViewById(R.id.saveimagebt);
        saveimagebt.setOnClickListener(this);
        changelanguage_imageview = findViewById(R.id.changelanguage_image);
        changelanguage_imageview.setOnClickListener(this);
        shareimage = findViewById(R.id.share_image);
        shareimage.setOnClickListener(this);
        spinner_one = findViewById(R.id.spinner1);
        spinner_one.setOnItemSelectedListener(this);
        spinner_two = findViewById(R.id.spinner2);
        spinner_two.setOnItemSelectedListener(this);
        copyimage = findViewById(R.id.copy_image);
        copyimage.setOnClickListener(this);
        closeimage = findViewById(R.id.close_image);
        closeimage.setOnClickListener(this);
        voicespeakimage = findViewById(R.id.voice_speak_image);
        voicespeakimage.setOnClickListener(this);
        mikevoiceimage = findViewById(R.id.mike_image);
        mikevoiceimage.setOnClickListener(this);
        colorvoicespeak_imageview = findViewById(R.id.color_voiceapeakimage);
        colorvoicespeak_imageview.setOnClickListener(this);
        pasteimageview = findViewById(R.id.paste_imageview);
        pasteimageview.setOnClickListener(this);
        // The engine starts asynchronously, and onInit reports the outcome later. Until a speak
        // button calls setLanguage, the engine uses the English locale set below. A failed start
        // only shows a toast, so the later speak calls still run against an engine that failed to
        // start.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.ENGLISH);
                    // Both LANG_MISSING_DATA and LANG_NOT_SUPPORTED are logged as unsupported. Any
                    // other result is treated as supported.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Language is Not Supported.");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Both spinners list languageNames in order, so a selected position is also an index into
        // languageCodes.
        ArrayAdapter aa1 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languageNames);
        aa1.setDropDownViewResource(R.layout.spinner_item);
        // Once an adapter is set, the spinner reports its initial position 0 through
        // onItemSelected, so both languages start as "English (India)" with the code "en_IN".
        spinner_one.setAdapter(aa1);
        ArrayAdapter aa2 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languageNames);
        aa2.setDropDownViewResource(R.layout.spinner_item);
        spinner_two.setAdapter(aa2);
    }

    private void startVoiceInput() {  //Speak Text to Mic using Voice
        // Free-form dictation, so the recogniser does not limit the words to a short command set.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recogniser takes a hyphenated language tag, while languageCodes uses underscores.
        // For example, "pt_BR" becomes "pt-BR" and "zh_Hant_TW" becomes "zh-Hant-TW".
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourcelanguage.replace('_', '-'));
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hello, How can I help you?");
        // On a device with no recogniser a toast says so.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(this, "Speech input is not supported", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // When the user cancels, or no data comes back, the input box is left unchanged.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The first candidate replaces the whole input text. Nothing here starts a
                    // translation, so the user still has to press send.
                    editText.setText(result.get(0));
                    Log.e("error", result.get(0));
                }
                break;
            }

        }
    }


    /**
     * Keeps the selected language of each spinner in two forms: the display name and, at the same
     * index, the locale code from languageCodes.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only spinner1 is matched by id. Any other view that reaches this listener, which in this
        // layout means spinner2, sets the target language.
        switch (adapterView.getId()) {
            case R.id.spinner1:
                this.sourcename = adapterView.getItemAtPosition(i).toString();
                // languageCodes[i] is valid only while languageCodes is index-aligned with
                // languageNames. Adding or reordering an entry in one array without the other shifts
                // every later language.
                this.sourcelanguage = languageCodes[i];
                return;
            default:
                this.targetname = adapterView.getItemAtPosition(i).toString();
                this.destinationlanguage = languageCodes[i];
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendicon:
                // The keyboard is closed through the root layout's window token, so the output
                // view is not hidden behind it while the translation loads.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(mainlayout.getWindowToken(), 0);
                // The task reads editText itself on its worker thread, so it does not depend on
                // getdataedittext being assigned on the next line.
                new callApi().execute();
                getdataedittext = editText.getText().toString();
                // Until onPostExecute overwrites it, the output view shows the untranslated input.
                textView.setText(getdataedittext);
                return;
            case R.id.changelanguage_image:
                if (view.getId() == R.id.spinner1) {
                    int save = spinner_one.getSelectedItemPosition();
                    spinner_one.setSelection(spinner_two.getSelectedItemPosition());
                    spinner_two.setSelection(save);
                    editText.getText().clear();
                    return;
                }
                // Swaps the two positions through a temporary variable. Each setSelection that
                // changes a position makes its spinner report the change through onItemSelected,
                // which then swaps sourcelanguage and destinationlanguage to match.
                int sc = spinner_two.getSelectedItemPosition();
                spinner_two.setSelection(spinner_one.getSelectedItemPosition());
                spinner_one.setSelection(sc);

                return;
            case R.id.mike_image:
                // The spoken text is captured from the input box at the moment of the click.
                getdataedittext = editText.getText().toString();
                // Speaks the input text in the source language. If no source language has been
                // selected yet, sourcelanguage is still null.
                int result = textToSpeech.setLanguage(Locale.forLanguageTag(sourcelanguage.replace('_', '-')));
                Log.i("result", "" + result);
                // Only missing data and an unsupported language stop the speech. Any other result
                // from setLanguage, such as the language being available without its country, goes
                // on to speak.
                if (result == TextToSpeech.LANG_MISSING_DATA) {
                    Toast.makeText(this, "Language is Missing Data", Toast.LENGTH_LONG).show();
                } else if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(this, "Language is Not Supported", Toast.LENGTH_LONG).show();
                } else {
                    // This fixed utterance id is stored in the shared map, so every later speak
                    // call that passes map carries it.
                    map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "UniqueID");
                    // Any speech still queued is dropped before this text starts.
                    int speech = this.textToSpeech.speak(this.getdataedittext, TextToSpeech.QUEUE_FLUSH, this.map);
                    if (speech == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
                return;
            case R.id.close_image:
                // Only the input is cleared. The last translation stays in the output view.
                editText.getText().clear();
                return;
            case R.id.paste_imageview:
                // Copies the translation back into the input box. After the languages are swapped,
                // pressing send translates it back the other way.
                editText.setText(textView.getText().toString());

                return;
            case R.id.voice_speak_image:
                startVoiceInput();
                return;
            case R.id.saveimagebt:
                saveToHistory();
                return;
            case R.id.color_voiceapeakimage:
                // Mirrors the mike branch, but uses the target language and speaks the output view
                // instead of the input. Here destinationlanguage is still null until the second
                // spinner has reported a selection.
                int res = textToSpeech.setLanguage(Locale.forLanguageTag(destinationlanguage.replace('_', '-')));
                Log.i("result1", "" + res);
                if (res == TextToSpeech.LANG_MISSING_DATA) {
                    Toast.makeText(this, "Language is Missing Data", Toast.LENGTH_LONG).show();
                } else if (res == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(this, "Language is Not Supported", Toast.LENGTH_LONG).show();
                } else {
                    int converted = textToSpeech.speak(textView.getText().toString(), TextToSpeech.QUEUE_FLUSH, map);
                    if (converted == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
                return;
            case R.id.copy_image:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the input text, not the translation. The label is only a
                // description of the clip.
                ClipData clipData = ClipData.newPlainText("label", editText.getText());
                // The success toast appears only when a clipboard service was returned.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(this, "Copy Text", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            case R.id.share_image:

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The output view's text is shared as plain text. startActivity is called
                // directly, without a chooser built here.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView.getText().toString());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return;


            default:
                return;
        }
    }
    private void saveToHistory() {
        // Each history entry is one string made of the input, then ":-" and a blank line, then the
        // output. For example, "Hello" and "Hola" are stored as "Hello:-\n\nHola".
        Utilities.savedTranslations.add(editText.getText().toString() + ":-\n\n" + textView.getText().toString());
        Log.e("textdata", "text" + textView.getText());
        Log.e("textdata", "text" + Utilities.savedTranslations);
        // The whole in-memory list is written under the key "Calculation", so any entry in
        // Utilities.savedTranslations that is not yet saved is stored along with this one.
        tinyDB.putListString("Calculation", Utilities.savedTranslations);

        // History opens first, and then the interstitial is shown only if one has finished
        // loading.
        startActivity(new Intent(this, History.class));
        showFBInterstitial();
    }

    /**
     * Stops any speech and releases the engine and the ad so that they do not outlive the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping before shutdown cuts off any utterance still playing before the engine is
        // released.
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
        }
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
    }

    /**
     * doInBackground runs on a worker thread, and onPostExecute runs on the main thread with its
     * return value. The send button calls execute() with no arguments, so strings is empty and the
     * text comes from editText instead.
     */
    public class callApi extends AsyncTask<String, Void, String> {

        /**
         * Returns the translation of every sentence of the response, joined in one pair of quotes,
         * or "" when an IOException occurs.
         */
        @Override
        protected String doInBackground(String... strings) {
            // This value stays "" when an IOException occurs, and onPostExecute treats "" as a
            // failed translation.
            String values = "";
            BufferedReader in = null;
            try {
                String textToTranslate = editText.getText().toString();
                // Makes the text safe to use as a query value. For example, "how are you?" is
                // encoded as "how+are+you%3F".
                String query = URLEncoder.encode(textToTranslate, "UTF-8");
                // The text is URL-encoded, but the language codes are inserted as they are. They
                // come from languageCodes, which holds only letters, digits and underscores.
                URL url = new URL("https://translate.googleapis.com/translate_a/single?client=gtx&sl="
                        + sourcelanguage + "&tl=" + destinationlanguage + "&dt=t&q=" + query + "&ie=UTF-8&oe=UTF-8");
                URLConnection urlConnection = url.openConnection();
                // The request carries a browser-style User-Agent header.
                urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0");

                in = new BufferedReader(
                        new InputStreamReader(
                                urlConnection.getInputStream(), "UTF-8"));
                // Only this first line is parsed. The loop below reads the remaining lines just to
                // print them.
                String firstLine = in.readLine();
                String line;

                while ((line = in.readLine()) != null) {

                    System.out.println(line);
                }
                // the first line holds the response; its sentence segments hold the translation
                String strnew = firstLine;
                Log.e("string=", strnew);
                // With every "[" removed, segments are divided only by "]", and the first "]]"
                // marks the end of the sentence list, which the split on the next lines relies on.
                strnew = strnew.replace("[", "");
                // The service gives one segment a sentence, each starting with its translation:
                // "Hola. ","Hello. ",null,null,1],"Adiós","Bye",null,null,1]],null,... Joining the
                // first quoted field of each segment before "]]" keeps the whole translation, commas
                // included, wrapped in one pair of quotes. onPostExecute removes those quotes.
                String field = "\"((?:[^\"\\\\]|\\\\.)*)\"";
                // After the first field, the optional group takes a comma followed by any further
                // quoted fields or unquoted values, such as null,1. The match then ends at "]"
                // with an optional comma, or at the end of the string, and only group 1 is kept.
                // In the example above, the segments reduce to Hola. and Adiós, which gives "Hola.
                // Adiós" once the quotes are added.
                strnew = "\"" + strnew.split("]]")[0].replaceAll(field + "(,(?:" + field + "|[^\"\\]])*)?(\\],?|$)", "$1") + "\"";

                values = strnew;
            } catch (IOException error) {
                Log.e("error", error.toString());
            } finally {
                // Closing the reader closes the connection's stream, after a read error too.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // Returns either the quoted translation or "".
            return values;
        }

        @Override
        protected void onPostExecute(String translation) {
            super.onPostExecute(translation);
            // The raw value is shown first, so an empty result also clears the output view before
            // the toast appears.
            textView.setText(translation);
            if (translation.isEmpty()) {
                Toast.makeText(ConversationActivity.this, "Translation failed", Toast.LENGTH_LONG).show();
            }

            // strip the surrounding quotes
            if (translation != null && translation.length() >= 2) {
                String res = translation.substring(1, translation.length() - 1);
                Log.e("string1=", res);
                textView.setText(res);
            } else
                textView.setText(translation);

        }
    }

    private void loadFBInterstitialAd() {
        // The placement id comes from a string resource, so it can change without touching this
        // code.
        interstitialAdFB = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial_1));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Only a load or show error is logged. The other callbacks do nothing, and the ad
                // is not reloaded after an error.
                Log.e("error1", adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        };
        // The listener must be set before loadAd so that an early error is still reported. Loading
        // is asynchronous, so isAdLoaded is checked at display time.
        interstitialAdFB.setAdListener(interstitialAdListener);
        interstitialAdFB.loadAd();
    }

    private void showFBInterstitial() {
        // If the ad has not finished loading, or failed to load, nothing is shown and the save
        // goes ahead without an ad.
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }

    /**
     * Display names for both spinners. This array must keep the same length and order as
     * languageCodes, because a spinner position indexes both arrays.
     */
    private static final String[] languageNames = {
            "English (India)", "Afrikaans (Namibia)", "Afrikaans (South Africa)", "Aghem", "Aghem (Cameroon)", "Akan", "Akan (Ghana)", "Albanian", "Albanian (Albania)", "Amharic", "Amharic (Ethiopia)", "Arabic", "Arabic (Algeria)", "Arabic (Bahrain)", "Arabic (Egypt)", "Arabic (Iraq)", "Arabic (Jordan)", "Arabic (Kuwait)", "Arabic (Lebanon)", "Arabic (Libya)", "Arabic (Morocco)", "Arabic (Oman)", "Arabic (Qatar)", "Arabic (Saudi Arabia)", "Arabic (Sudan)", "Arabic (Syria)", "Arabic (Tunisia)", "Arabic (United Arab Emirates)", "Arabic (World)", "Arabic (Yemen)", "Armenian", "Armenian (Armenia)", "Assamese", "Assamese (India)", "Asu", "Asu (Tanzania)", "Azerbaijani", "Azerbaijani (Cyrillic)", "Azerbaijani (Cyrillic, Azerbaijan)", "Azerbaijani (Latin)", "Azerbaijani (Latin, Azerbaijan)", "Bafia", "Bafia (Cameroon)", "Bambara", "Bambara (Mali)", "Basaa", "Basaa (Cameroon)", "Basque", "Basque (Spain)", "Belarusian", "Belarusian (Belarus)", "Bemba", "Bemba (Zambia)", "Bena", "Bena (Tanzania)", "Bengali", "Bengali (Bangladesh)", "Bengali (India)", "Bodo", "Bodo (India)", "Bosnian", "Bosnian (Bosnia and Herzegovina)", "Breton", "Breton (France)", "Bulgarian", "Bulgarian (Bulgaria)", "Burmese", "Burmese (Myanmar [Burma])", "Catalan", "Catalan (Spain)", "Central Morocco Tamazight", "Central Morocco Tamazight (Latin)", "Central Morocco Tamazight (Latin, Morocco)", "Cherokee", "Cherokee (United States)", "Chiga", "Chiga (Uganda)", "Chinese", "Chinese (Simplified)", "Chinese (Simplified, China)", "Chinese (Simplified, Hong Kong SAR China)", "Chinese (Simplified, Macau SAR China)", "Chinese (Simplified, Singapore)", "Chinese (Traditional)", "Chinese (Traditional, Hong Kong SAR China)", "Chinese (Traditional, Macau SAR China)", "Chinese (Traditional, Taiwan)", "Congo Swahili", "Congo Swahili (Congo - Kinshasa)", "Cornish", "Cornish (United Kingdom)", "Croatian", "Croatian (Croatia)", "Czech", "Czech (Czech Republic)", "Danish", "Danish (Denmark)", "Duala", "Duala (Cameroon)", "Dutch", "Dutch (Aruba)", "Dutch (Belgium)", "Dutch (Curaçao)", "Dutch (Netherlands)", "Dutch (Sint Maarten)", "Embu", "Embu (Kenya)", "English", "English (American Samoa)", "English (Australia)", "English (Barbados)", "English (Belgium)", "English (Belize)", "English (Bermuda)", "English (Botswana)", "English (Canada)", "English (Guam)", "English (Guyana)", "English (Hong Kong SAR China)", "English (India)", "English (Ireland)", "English (Jamaica)", "English (Malta)", "English (Marshall Islands)", "English (Mauritius)", "English (Namibia)", "English (New Zealand)", "English (Northern Mariana Islands)", "English (Pakistan)", "English (Philippines)", "English (Singapore)", "English (South Africa)", "English (Trinidad and Tobago)", "English (U.S. Minor Outlying Islands)", "English (U.S. Virgin Islands)", "English (United Kingdom)", "English (United States)", "English (United States, Computer)", "English (Zimbabwe)", "Esperanto", "Estonian", "Estonian (Estonia)", "Ewe", "Ewe (Ghana)", "Ewe (Togo)", "Ewondo", "Ewondo (Cameroon)", "Faroese", "Faroese (Faroe Islands)", "Filipino", "Filipino (Philippines)", "Finnish", "Finnish (Finland)", "French", "French (Belgium)", "French (Benin)", "French (Burkina Faso)", "French (Burundi)", "French (Cameroon)", "French (Canada)", "French (Central African Republic)", "French (Chad)", "French (Comoros)", "French (Congo - Brazzaville)", "French (Congo - Kinshasa)", "French (Côte d’Ivoire)", "French (Djibouti)", "French (Equatorial Guinea)", "French (France)", "French (French Guiana)", "French (Gabon)", "French (Guadeloupe)", "French (Guinea)", "French (Luxembourg)", "French (Madagascar)", "French (Mali)", "French (Martinique)", "French (Mayotte)", "French (Monaco)", "French (Niger)", "French (Rwanda)", "French (Réunion)", "French (Saint Barthélemy)", "French (Saint Martin)", "French (Senegal)", "French (Switzerland)", "French (Togo)", "Fulah", "Fulah (Senegal)", "Galician", "Galician (Spain)", "Ganda", "Ganda (Uganda)", "Georgian", "Georgian (Georgia)", "German", "German (Austria)", "German (Belgium)", "German (Germany)", "German (Liechtenstein)", "German (Luxembourg)", "German (Switzerland)", "Greek", "Greek (Cyprus)", "Greek (Greece)", "Gujarati", "Gujarati (India)", "Gusii", "Gusii (Kenya)", "Hausa", "Hausa (Latin)", "Hausa (Latin, Ghana)", "Hausa (Latin, Niger)", "Hausa (Latin, Nigeria)", "Hawaiian", "Hawaiian (United States)", "Hebrew", "Hebrew (Israel)", "Hindi", "Hindi (India)", "Hungarian", "Hungarian (Hungary)", "Icelandic", "Icelandic (Iceland)", "Igbo", "Igbo (Nigeria)", "Indonesian", "Indonesian (Indonesia)", "Irish", "Irish (Ireland)", "Italian", "Italian (Italy)", "Italian (Switzerland)", "Japanese", "Japanese (Japan)", "Jola-Fonyi", "Jola-Fonyi (Senegal)", "Kabuverdianu", "Kabuverdianu (Cape Verde)", "Kabyle", "Kabyle (Algeria)", "Kalaallisut", "Kalaallisut (Greenland)", "Kalenjin", "Kalenjin (Kenya)", "Kamba", "Kamba (Kenya)", "Kannada", "Kannada (India)", "Kazakh", "Kazakh (Cyrillic)", "Kazakh (Cyrillic, Kazakhstan)", "Khmer", "Khmer (Cambodia)", "Kikuyu", "Kikuyu (Kenya)", "Kinyarwanda", "Kinyarwanda (Rwanda)", "Konkani", "Konkani (India)", "Korean", "Korean (South Korea)", "Koyra Chiini", "Koyra Chiini (Mali)", "Koyraboro Senni", "Koyraboro Senni (Mali)", "Kwasio", "Kwasio (Cameroon)", "Langi", "Langi (Tanzania)", "Latvian", "Latvian (Latvia)", "Lingala", "Lingala (Congo - Brazzaville)", "Lingala (Congo - Kinshasa)", "Lithuanian", "Lithuanian (Lithuania)", "Luba-Katanga", "Luba-Katanga (Congo - Kinshasa)", "Luo", "Luo (Kenya)", "Luyia", "Luyia (Kenya)", "Macedonian", "Macedonian (Macedonia)", "Machame", "Machame (Tanzania)", "Makhuwa-Meetto", "Makhuwa-Meetto (Mozambique)", "Makonde", "Makonde (Tanzania)", "Malagasy", "Malagasy (Madagascar)", "Malay", "Malay (Brunei)", "Malay (Malaysia)", "Malayalam", "Malayalam (India)", "Maltese", "Maltese (Malta)", "Manx", "Manx (United Kingdom)", "Marathi", "Marathi (India)", "Masai", "Masai (Kenya)", "Masai (Tanzania)", "Meru", "Meru (Kenya)", "Morisyen", "Morisyen (Mauritius)", "Mundang", "Mundang (Cameroon)", "Nama", "Nama (Namibia)", "Nepali", "Nepali (India)", "Nepali (Nepal)", "North Ndebele", "North Ndebele (Zimbabwe)", "Norwegian Bokmål", "Norwegian Bokmål (Norway)", "Norwegian Nynorsk", "Norwegian Nynorsk (Norway)", "Nuer", "Nuer (Sudan)", "Nyankole", "Nyankole (Uganda)", "Oriya", "Oriya (India)", "Oromo", "Oromo (Ethiopia)", "Oromo (Kenya)", "Pashto", "Pashto (Afghanistan)", "Persian", "Persian (Afghanistan)", "Persian (Iran)", "Polish", "Polish (Poland)", "Portuguese", "Portuguese (Angola)", "Portuguese (Brazil)", "Portuguese (Guinea-Bissau)", "Portuguese (Mozambique)", "Portuguese (Portugal)", "Portuguese (São Tomé and Príncipe)", "Punjabi", "Punjabi (Arabic)", "Punjabi (Arabic, Pakistan)", "Punjabi (Gurmukhi)", "Punjabi (Gurmukhi, India)", "Philippines", "Romanian", "Romanian (Moldova)", "Romanian (Romania)", "Romansh", "Romansh (Switzerland)", "Rombo", "Rombo (Tanzania)", "Rundi", "Rundi (Burundi)", "Russian", "Russian (Moldova)", "Russian (Russia)", "Russian (Ukraine)", "Rwa", "Rwa (Tanzania)", "Samburu", "Samburu (Kenya)", "Sango", "Sango (Central African Republic)", "Sangu", "Sangu (Tanzania)", "Sena", "Sena (Mozambique)", "Serbian", "Serbian (Cyrillic)", "Serbian (Cyrillic, Bosnia and Herzegovina)", "Serbian (Cyrillic, Montenegro)", "Serbian (Cyrillic, Serbia)", "Serbian (Latin)", "Serbian (Latin, Bosnia and Herzegovina)", "Serbian (Latin, Montenegro)", "Serbian (Latin, Serbia)", "Shambala", "Shambala (Tanzania)", "Shona", "Shona (Zimbabwe)", "Sichuan Yi", "Sichuan Yi (China)", "Sinhala", "Sinhala (Sri Lanka)", "Slovak", "Slovak (Slovakia)", "Slovenian", "Slovenian (Slovenia)", "Soga", "Soga (Uganda)", "Somali", "Somali (Djibouti)", "Somali (Ethiopia)", "Somali (Kenya)", "Somali (Somalia)", "Spanish", "Spanish (Argentina)", "Spanish (Bolivia)", "Spanish (Chile)", "Spanish (Colombia)", "Spanish (Costa Rica)", "Spanish (Dominican Republic)", "Spanish (Ecuador)", "Spanish (El Salvador)", "Spanish (Equatorial Guinea)", "Spanish (Guatemala)", "Spanish (Honduras)", "Spanish (Latin America)", "Spanish (Mexico)", "Spanish (Nicaragua)", "Spanish (Panama)", "Spanish (Paraguay)", "Spanish (Peru)", "Spanish (Puerto Rico)", "Spanish (Spain)", "Spanish (United States)", "Spanish (Uruguay)", "Spanish (Venezuela)", "Swahili", "Swahili (Kenya)", "Swahili (Tanzania)", "Swedish", "Swedish (Finland)", "Swedish (Sweden)", "Swiss German", "Swiss German (Switzerland)", "Tagalog", "Tachelhit", "Tachelhit (Latin)", "Tachelhit (Latin, Morocco)", "Tachelhit (Tifinagh)", "Tachelhit (Tifinagh, Morocco)", "Taita", "Taita (Kenya)", "Tamil", "Tamil (India)", "Tamil (Sri Lanka)", "Tasawaq", "Tasawaq (Niger)", "Telugu", "Telugu (India)", "Teso", "Teso (Kenya)", "Teso (Uganda)", "Thai", "Thai (Thailand)", "Tibetan", "Tibetan (China)", "Tibetan (India)", "Tigrinya", "Tigrinya (Eritrea)", "Tigrinya (Ethiopia)", "Tongan", "Tongan (Tonga)", "Turkish", "Turkish (Turkey)", "Ukrainian", "Ukrainian (Ukraine)", "Urdu", "Urdu (India)", "Urdu (Pakistan)", "Uzbek", "Uzbek (Arabic)", "Uzbek (Arabic, Afghanistan)", "Uzbek (Cyrillic)", "Uzbek (Cyrillic, Uzbekistan)", "Uzbek (Latin)", "Uzbek (Latin, Uzbekistan)", "Vai", "Vai (Latin)", "Vai (Latin, Liberia)", "Vai (Vai)", "Vai (Vai, Liberia)", "Vietnamese", "Vietnamese (Vietnam)", "Vunjo", "Vunjo (Tanzania)", "Welsh", "Welsh (United Kingdom)", "Yangben", "Yangben (Cameroon)", "Yoruba", "Yoruba (Nigeria)", "Zarma", "Zarma (Niger)", "Zulu", "Zulu (South Africa)" , "Haitian Creole", "Turkmen", "Tajik", "Twi"
    };

    /**
     * Locale codes sent as sl and tl in the translation request and used to build the speech
     * locale. Entry i belongs to languageNames[i].
     */
    private static final String[] languageCodes = {
            "en_IN", "af_NA", "af_ZA", "agq", "agq_CM", "ak", "ak_GH", "sq", "sq_AL", "am", "am_ET", "ar", "ar_DZ", "ar_BH", "ar_EG", "ar_IQ", "ar_JO", "ar_KW", "ar_LB", "ar_LY", "ar_MA", "ar_OM", "ar_QA", "ar_SA", "ar_SD", "ar_SY", "ar_TN", "ar_AE", "ar_001", "ar_YE", "hy", "hy_AM", "as", "as_IN", "asa", "asa_TZ", "az", "az_Cyrl", "az_Cyrl_AZ", "az_Latn", "az_Latn_AZ", "ksf", "ksf_CM", "bm", "bm_ML", "bas", "bas_CM", "eu", "eu_ES", "be", "be_BY", "bem", "bem_ZM", "bez", "bez_TZ", "bn", "bn_BD", "bn_IN", "brx", "brx_IN", "bs", "bs_BA", "br", "br_FR", "bg", "bg_BG", "my", "my_MM", "ca", "ca_ES", "tzm", "tzm_Latn", "tzm_Latn_MA", "chr", "chr_US", "cgg", "cgg_UG", "zh", "zh_Hans", "zh_Hans_CN", "zh_Hans_HK", "zh_Hans_MO", "zh_Hans_SG", "zh_Hant", "zh_Hant_HK", "zh_Hant_MO", "zh_Hant_TW", "swc", "swc_CD", "kw", "kw_GB", "hr", "hr_HR", "cs", "cs_CZ", "da", "da_DK", "dua", "dua_CM", "nl", "nl_AW", "nl_BE", "nl_CW", "nl_NL", "nl_SX", "ebu", "ebu_KE", "en", "en_AS", "en_AU", "en_BB", "en_BE", "en_BZ", "en_BM", "en_BW", "en_CA", "en_GU", "en_GY", "en_HK", "en_IN", "en_IE", "en_JM", "en_MT", "en_MH", "en_MU", "en_NA", "en_NZ", "en_MP", "en_PK", "en_PH", "en_SG", "en_ZA", "en_TT", "en_UM", "en_VI", "en_GB", "en_US", "en_US_POSIX", "en_ZW", "eo", "et", "et_EE", "ee", "ee_GH", "ee_TG", "ewo", "ewo_CM", "fo", "fo_FO", "fil", "fil_PH", "fi", "fi_FI", "fr", "fr_BE", "fr_BJ", "fr_BF", "fr_BI", "fr_CM", "fr_CA", "fr_CF", "fr_TD", "fr_KM", "fr_CG", "fr_CD", "fr_CI", "fr_DJ", "fr_GQ", "fr_FR", "fr_GF", "fr_GA", "fr_GP", "fr_GN", "fr_LU", "fr_MG", "fr_ML", "fr_MQ", "fr_YT", "fr_MC", "fr_NE", "fr_RW", "fr_RE", "fr_BL", "fr_MF", "fr_SN", "fr_CH", "fr_TG", "ff", "ff_SN", "gl", "gl_ES", "lg", "lg_UG", "ka", "ka_GE", "de", "de_AT", "de_BE", "de_DE", "de_LI", "de_LU", "de_CH", "el", "el_CY", "el_GR", "gu", "gu_IN", "guz", "guz_KE", "ha", "ha_Latn", "ha_Latn_GH", "ha_Latn_NE", "ha_Latn_NG", "haw", "haw_US", "he", "he_IL", "hi", "hi_IN", "hu", "hu_HU", "is", "is_IS", "ig", "ig_NG", "id", "id_ID", "ga", "ga_IE", "it", "it_IT", "it_CH", "ja", "ja_JP", "dyo", "dyo_SN", "kea", "kea_CV", "kab", "kab_DZ", "kl", "kl_GL", "kln", "kln_KE", "kam", "kam_KE", "kn", "kn_IN", "kk", "kk_Cyrl", "kk_Cyrl_KZ", "km", "km_KH", "ki", "ki_KE", "rw", "rw_RW", "kok", "kok_IN", "ko", "ko_KR", "khq", "khq_ML", "ses", "ses_ML", "nmg", "nmg_CM", "lag", "lag_TZ", "lv", "lv_LV", "ln", "ln_CG", "ln_CD", "lt", "lt_LT", "lu", "lu_CD", "luo", "luo_KE", "luy", "luy_KE", "mk", "mk_MK", "jmc", "jmc_TZ", "mgh", "mgh_MZ", "kde", "kde_TZ", "mg", "mg_MG", "ms", "ms_BN", "ms_MY", "ml", "ml_IN", "mt", "mt_MT", "gv", "gv_GB", "mr", "mr_IN", "mas", "mas_KE", "mas_TZ", "mer", "mer_KE", "mfe", "mfe_MU", "mua", "mua_CM", "naq", "naq_NA", "ne", "ne_IN", "ne_NP", "nd", "nd_ZW", "nb", "nb_NO", "nn", "nn_NO", "nus", "nus_SD", "nyn", "nyn_UG", "or", "or_IN", "om", "om_ET", "om_KE", "ps", "ps_AF", "fa", "fa_AF", "fa_IR", "pl", "pl_PL", "pt", "pt_AO", "pt_BR", "pt_GW", "pt_MZ", "pt_PT", "pt_ST", "pa", "pa_Arab", "pa_Arab_PK", "pa_Guru", "pa_Guru_IN", "fil_PH", "ro", "ro_MD", "ro_RO", "rm", "rm_CH", "rof", "rof_TZ", "rn", "rn_BI", "ru", "ru_MD", "ru_RU", "ru_UA", "rwk", "rwk_TZ", "saq", "saq_KE", "sg", "sg_CF", "sbp", "sbp_TZ", "seh", "seh_MZ", "sr", "sr_Cyrl", "sr_Cyrl_BA", "sr_Cyrl_ME", "sr_Cyrl_RS", "sr_Latn", "sr_Latn_BA", "sr_Latn_ME", "sr_Latn_RS", "ksb", "ksb_TZ", "sn", "sn_ZW", "ii", "ii_CN", "si", "si_LK", "sk", "sk_SK", "sl", "sl_SI", "xog", "xog_UG", "so", "so_DJ", "so_ET", "so_KE", "so_SO", "es", "es_AR", "es_BO", "es_CL", "es_CO", "es_CR", "es_DO", "es_EC", "es_SV", "es_GQ", "es_GT", "es_HN", "es_419", "es_MX", "es_NI", "es_PA", "es_PY", "es_PE", "es_PR", "es_ES", "es_US", "es_UY", "es_VE", "sw", "sw_KE", "sw_TZ", "sv", "sv_FI", "sv_SE", "gsw", "gsw_CH", "tl", "shi", "shi_Latn", "shi_Latn_MA", "shi_Tfng", "shi_Tfng_MA", "dav", "dav_KE", "ta", "ta_IN", "ta_LK", "twq", "twq_NE", "te", "te_IN", "teo", "teo_KE", "teo_UG", "th", "th_TH", "bo", "bo_CN", "bo_IN", "ti", "ti_ER", "ti_ET", "to", "to_TO", "tr", "tr_TR", "uk", "uk_UA", "ur", "ur_IN", "ur_PK", "uz", "uz_Arab", "uz_Arab_AF", "uz_Cyrl", "uz_Cyrl_UZ", "uz_Latn", "uz_Latn_UZ", "vai", "vai_Latn", "vai_Latn_LR", "vai_Vaii", "vai_Vaii_LR", "vi", "vi_VN", "vun", "vun_TZ", "cy", "cy_GB", "yav", "yav_CM", "yo", "yo_NG", "dje", "dje_NE", "zu", "zu_ZA", "ht", "tk", "tg", "tw"
    };


}
