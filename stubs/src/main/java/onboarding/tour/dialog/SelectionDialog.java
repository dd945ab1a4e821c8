// Stand-in for SelectionDialog of an onboarding tutorial-dialog library that no registry here serves:
// only the members the app calls. It lists the items in a dialog; with no items it shows nothing.
package onboarding.tour.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SelectionDialog {

    private final Context context;
    private List<SelectionItem> items = new ArrayList<>();

    public SelectionDialog(Context context) {
        this.context = context;
    }

    public void setItems(List<SelectionItem> items) {
        this.items = items;
    }

    public void show() {
        if (items.isEmpty()) return;
        CharSequence[] lines = new CharSequence[items.size()];
        for (int i = 0; i < lines.length; i++) lines[i] = String.valueOf(items.get(i));
        new AlertDialog.Builder(context).setItems(lines, null).setPositiveButton(android.R.string.ok, null).show();
    }
}
