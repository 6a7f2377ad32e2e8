#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
for a in target/lib/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/*.xml
cap=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $cap/res $(printf ' -S %s' target/lib/*/res) \
  -I target/lib/android-all* -A src/main/assets -J target/gen -F target/app.ap_ --extra-packages \
  com.getcapacitor.android$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' target/lib/*/AndroidManifest.xml | tr -d '\n')
rm target/gen/io/github/sylerio/babytracker/R.java
javac -d target/classes -cp "target/lib/*:target/classes" $(find target/gen $cap/java -name '*.java')
mvn -ntp test
