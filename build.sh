set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
T=target
mkdir -p $T/gen $T/classes $T/aar
for a in $T/dep/*.aar; do
	d=$T/aar/$(basename $a .aar)
	unzip -qo $a -d $d
	unzip -qo $d/classes.jar -d $T/classes
done
sed -i 's/<id name=/<item type="id" name=/' $T/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -J $T/gen -F $T/app.apk -M src/main/AndroidManifest.xml -I $T/dep/android-all-*.jar \
	-S $C/res $(printf -- '-S %s ' $T/aar/*/res) -A src/main/assets -A $C/assets \
	--extra-packages com.getcapacitor.android$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' $T/aar/*/AndroidManifest.xml | tr -d '\n')
find $C/java $T/gen -name '*.java' ! -path '*/fun/*' > $T/sources
javac -nowarn -d $T/classes -cp "$T/classes:$T/dep/*" @$T/sources
