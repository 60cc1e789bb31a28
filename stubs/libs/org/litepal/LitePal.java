// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), class org.litepal.LitePal: keeps the
// application context and opens the app's SQLite database, named (and versioned) by
// assets/litepal.xml when the app ships one (<dbname value=".."/>, <version value=".."/>).
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;

public class LitePal {
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    public static synchronized void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sHelper = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sContext == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (sHelper == null) {
            String name = "litepal";
            int version = 1;
            // LitePal stops with an exception when assets/litepal.xml is missing; this stub
            // instead keeps the defaults and opens a database named litepal.db at version 1.
            try (InputStream in = sContext.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) continue;
                    String value = parser.getAttributeValue(null, "value");
                    if ("dbname".equalsIgnoreCase(parser.getName()) && value != null) {
                        name = value.trim();
                    } else if ("version".equalsIgnoreCase(parser.getName()) && value != null) {
                        version = Integer.parseInt(value.trim());
                    }
                }
            } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                // no litepal.xml: the defaults above are used
            }
            if (!name.endsWith(".db")) name = name + ".db";
            // These callbacks never drop a table or a column, whereas LitePal, when the version
            // rises, removes those its mapping no longer lists.
            sHelper = new SQLiteOpenHelper(sContext, name, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // tables are made on first use of each model class
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // new columns are added on first use of each model class
                }
            };
        }
        return sHelper.getWritableDatabase();
    }
}
