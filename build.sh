#!/bin/sh
set -e
mvn -q test-compile
m2=$HOME/.m2/repository
rm -rf target/res && cp -r src/main/res target/res
# aapt keeps R.java's ids when public.xml declares them
awk '/ class /{t=$5} / int /{n=$4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/fendalin/mygovhub/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
# Maven leaves the classes of this AAR off the test class path
cd target && jar xf $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && cd test-classes && jar xf ../classes.jar && cd ../..
mvn test
