package notifications;

/** Stand-in for androidx.core.app.Person as the decompiled code builds it (fields set one by one). */
public final class ChatParticipant {
    public CharSequence name;
    public androidx.core.graphics.drawable.IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    /** The real Person with these fields. */
    public androidx.core.app.Person real() {
        return new androidx.core.app.Person.Builder().setName(name).setIcon(icon).setUri(uri).setKey(key)
                .setBot(bot).setImportant(important).build();
    }
}
