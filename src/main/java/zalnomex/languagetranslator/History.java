package zalnomex.languagetranslator;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import zalnomex.languagetranslator.adpater.TinyDB;

/**
 * Lists the translation pairs that ConversationActivity saved under "Calculation".
 */
public class History extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ListView listView = findViewById(R.id.history_list);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                new TinyDB(getApplicationContext()).getListString("Calculation")));
    }
}
