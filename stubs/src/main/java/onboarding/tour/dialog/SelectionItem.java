// Stand-in for SelectionItem of an onboarding tutorial-dialog library that no registry here serves: one entry of
// a SelectionDialog. The app only builds lists of them, so it has no members.
package onboarding.tour.dialog;

public class SelectionItem {
}
