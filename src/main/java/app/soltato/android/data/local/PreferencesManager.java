package app.soltato.android.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.Nullable;

/**
 * Keeps the sign-in token and the user's id in SharedPreferences. Written in Java so that Kotlin
 * callers can read getToken() and getId() as the properties token and id.
 */
public class PreferencesManager {
  private static final String PREFERENCES = "app_preferences";
  private static final String TOKEN = "token";
  private static final String ID = "id";

  private final SharedPreferences preferences;

  public PreferencesManager(Context context) {
    preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  public void saveToken(String token) {
    preferences.edit().putString(TOKEN, token).apply();
  }

  /** Null once signed out: the callers read it as nullable. */
  @Nullable
  public String getToken() {
    return preferences.getString(TOKEN, null);
  }

  public void clearToken() {
    preferences.edit().remove(TOKEN).apply();
  }

  public boolean isUserLoggedIn() {
    return getToken() != null;
  }

  public void saveId(int id) {
    preferences.edit().putInt(ID, id).apply();
  }

  public int getId() {
    return preferences.getInt(ID, -1);
  }
}
