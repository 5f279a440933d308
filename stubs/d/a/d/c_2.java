// Stand-in for the Firebase app (not served here), made by the caller: q() whether it is the default
// app, p() whether data collection is on by default.
package d.a.d;

public class c_2 {
    private final boolean isDefaultApp;
    private final boolean dataCollectionDefaultEnabled;

    public c_2(boolean isDefaultApp, boolean dataCollectionDefaultEnabled) {
        this.isDefaultApp = isDefaultApp;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public boolean q() {
        return isDefaultApp;
    }

    public boolean p() {
        return dataCollectionDefaultEnabled;
    }
}
