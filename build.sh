#!/bin/bash
# Builds Capacitor and the resources, then runs mvn test with the arguments.
set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/aar
for a in target/lib/*.aar; do d=${a/lib/aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes; done
sed -i 's/<id name=/<item type="id" name=/' target/aar/*/res/values/values.xml
P=$(grep -ho 'package="[^"]*' target/aar/*/AndroidManifest.xml | cut -c10- | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -A $C/assets -S $C/res $(printf ' -S %s' target/aar/*/res) -I target/lib/android-all-*.jar -F target/app.apk -J target/aar --custom-package com.getcapacitor.android --extra-packages $P
javac -d target/classes -cp "target/lib/*:target/classes" $(find $C/java target/aar -name '*.java')
mvn test -Dmaven.compiler.source=8 -Dmaven.compiler.target=8 "$@"
