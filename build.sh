#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
for a in target/dependency/*.aar; do unzip -qo $a -d ${a%.aar}; done
for r in target/dependency/*/res; do S="$S -S $r"; P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $r/../AndroidManifest.xml); done
sed -i 's/<id /<item type="id" /' target/dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/dependency/android-all-*.jar -S src/main/res -S $cap/res $S -A src/main/assets -A $cap/assets -F target/app.apk -J target --custom-package com.getcapacitor.android --extra-packages ${P#:}
CP=$(ls target/dependency/*.jar target/dependency/*/classes.jar | tr '\n' :)
javac -d target/classes -cp $CP $(find src $cap/java target -name '*.java')
java -cp target/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.zenberia.solo.MainActivityTest
