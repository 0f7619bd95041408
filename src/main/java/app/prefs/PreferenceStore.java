/*
 * Wraps one SharedPreferences file with lazy editing: put and remove open a single editor on first
 * use, and commit writes the pending changes. If autoStamp is set, commit also stores the current
 * time under the reserved key "t". When the context is null, prefs stays null, so reads return ""
 * and writes do nothing.
 */
package app.prefs;

import android.text.TextUtils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public Context context;
    public SharedPreferences prefs                 = null;
    public SharedPreferences.Editor editor         = null;
    public boolean autoStamp = false;
    public String name;

    public PreferenceStore(Context context, String iniPath, String prefName, boolean global, boolean autoStamp) {
        this.autoStamp = autoStamp;
        this.name = prefName;
        this.context = context;
        if(context != null){
            prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        }
    }

    public String getString( String key) {
        if (prefs != null) {
            // A missing key and a stored empty string both come back as "", so callers cannot tell
            // them apart.
            String value = prefs.getString(key, "");
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    public final void openEditor() {
        // The editor is created only once and then reused, so every put and remove before commit
        // goes into the same batch.
        if ( (editor == null) && (prefs != null) ) {
            editor = prefs.edit();
        }
    }

    public void putString( String key, String value ) {
        // "t" is reserved for the commit timestamp
        if ( TextUtils.isEmpty(key) || key.equals("t") ) { return; }
        this.openEditor();
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    public void remove ( String key ) {
        // The same guard as putString applies, so this method cannot delete the timestamp either.
        if ( TextUtils.isEmpty(key) || key.equals("t") ) { return; }
        this.openEditor();
        if (editor != null) {
            editor.remove(key);
        }
    }

    public boolean commit() {
        boolean returnVal   = true;
        long longDateStamp  = System.currentTimeMillis();
        if (editor != null) {
            // The "t" timestamp is written only when autoStamp is true. With no open editor,
            // nothing is written and true is returned.
            if ((autoStamp) && (prefs != null)) {
                editor.putLong("t", longDateStamp);
            }
            // editor.commit writes synchronously; a failed write makes the method return false
            // instead of throwing.
            if (!editor.commit()) {
                returnVal = false;
            }
        }
        if (prefs != null && context != null) {
            // The preferences are fetched again by name after the commit, and only when both the
            // preferences and the context exist.
            prefs = context.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        }
        return returnVal;
    }
}
