/*
 * Drives the module from the command line in a fixed order: it binds the main table, looks the
 * bucket up, and where it is missing inserts it, commits and rebinds. It then reads the four
 * limits back as text and calls setGlobalParameter to refresh every view. Finally it prints two
 * summary views as tab-separated columns. The finally block releases the module even when an
 * argument or a commit fails.
 */
import mivoBex.model.module.common.MisARAPAM;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;

/**
 * Plays the host page: shows a user's ageing bucket, creating it with ranges 30/60/90/120 where it
 * is missing, then the open items of that type by COA and by currency.
 * Arguments: cloud id, org id, user id, bucket id, AR/AP type.
 */
public class MisARAPExample {
    public static void main(String[] args) {
        MisARAPAM am = (MisARAPAM) Configuration.createRootApplicationModule("mivoBex.model.module.MisARAPAM",
                                                                             "MisARAPAMLocal");
        try {
            // args[2] and args[3] must be integers; fewer than five arguments or a non-numeric id
            // throws here, before any query runs.
            Integer usrId = Integer.valueOf(args[2]), bktId = Integer.valueOf(args[3]);
            String[] ranges = { "BktRange1", "BktRange2", "BktRange3", "BktRange4" };
            am.setMainTableParameters(args[0], args[1], bktId, usrId, args[4]);
            // The bind must come first, since getCurrRowAttribute only scans the rows those binds
            // selected; null means this user has no such bucket of that type.
            if (am.getCurrRowAttribute(args[3], "BktId") == null) {
                ViewObject vo = am.findViewObject("OrgUsrAgeingBktVO1");
                Row bucket = vo.createRow();
                bucket.setAttribute("BktCldId", args[0]);
                bucket.setAttribute("BktOrgId", args[1]);
                bucket.setAttribute("BktId", bktId);
                bucket.setAttribute("BktUserId", usrId);
                bucket.setAttribute("BktArapTyp", args[4]);
                for (int i = 0; i < ranges.length; i++) {
                    // i = 0..3 gives 30, 60, 90 and 120; the values stay Integer, because the
                    // entity refuses a String for these attributes.
                    bucket.setAttribute(ranges[i], 30 * (i + 1));
                }
                vo.insertRow(bucket);
                am.getTransaction().commit();
                System.out.println("Created bucket " + bktId + " of user " + usrId);
                // Re-executes the main table so that the limits below are read from the committed
                // row.
                am.setMainTableParameters(args[0], args[1], bktId, usrId, args[4]);
            }
            String[] limits = new String[ranges.length];
            for (int i = 0; i < ranges.length; i++) {
                limits[i] = am.getCurrRowAttribute(args[3], ranges[i]);
            }
            System.out.println("Bucket " + bktId + " " + args[4] + " ranges: " + String.join("/", limits));
            // The range id 1 reaches only the AR detail; the other views use the bucket binds.
            am.setGlobalParameter(args[0], args[1], usrId, bktId, 1, args[4]);
            print(am.findViewObject("CoaVsOutstandingVO1"), "CoaId", "CoaNm");
            print(am.findViewObject("CurrencyWiseOutstandingVO1"), "CurrNm");
        } finally {
            Configuration.releaseRootApplicationModule(am, true);
        }
    }

    private static void print(ViewObject vo, String... keyNames) {
        String[] sums = { "Range1", "Range2", "Range3", "Range4", "Range5", "Total" };
        System.out.println(String.join("\t", keyNames) + "\t" + String.join("\t", sums));
        for (Row row = vo.first(); row != null; row = vo.next()) {
            for (String name : keyNames) {
                System.out.print(row.getAttribute(name) + "\t");
            }
            for (String name : sums) {
                // Total must stay last in sums, because only it ends the printed line.
                System.out.print(row.getAttribute(name) + (name.equals("Total") ? "\n" : "\t"));
            }
        }
    }
}
