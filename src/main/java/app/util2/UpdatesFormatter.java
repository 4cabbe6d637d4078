package app.util2;

import app.util3.AndroidUtils;

public abstract class UpdatesFormatter {
    /**
     * The text of a task update or remark as shown in the update lists: the server sends it as
     * HTML, the list shows its plain text (nothing for a missing text).
     */
    public static String format(String updates) {
        return updates == null ? "" : AndroidUtils.fromHtml(updates);
    }
}
