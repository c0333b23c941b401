#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied, puts their
# classes on the class paths, makes R with Debian's aapt and writes Robolectric's test config.
set -euo pipefail
root=$(pwd)
t=$root/target
rm -rf "$t/aar" "$t/attr-ids" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/attr-ids/values" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

# unpack AAR $1, then its classes into folder $2
unpack() {
    local d=$t/aar/$(basename "$1" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$1")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$2" && jar xf "$j")
    done
    rm -rf "$2/META-INF"
}

res=(-S "$t/attr-ids" -S "$root/src/main/res")
pkgs=()
for a in "$t"/aars/*.aar; do
    unpack "$a" "$t/classes"
    d=$t/aar/$(basename "$a" .aar)
    if [ -d "$d/res" ]; then
        # aapt v1 refuses a format on android: attrs, and @id/x used before x is defined.
        find "$d/res" -path '*values*' -name '*.xml' -exec perl -pi -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
        find "$d/res" -path '*layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
    fi
done
for a in "$t"/aars-test/*.aar; do
    [ -f "$t/aars/$(basename "$a")" ] || unpack "$a" "$t/test-aar-classes"
done

# aapt v1 numbers attrs in the order it meets them, Android's own build in name order; styleable
# indices read as numbers (CalendarStyle) rest on the latter, so the attr ids are fixed by name.
cat "$t"/aar/*/R.txt | awk '$2 == "attr" { print $3 }' | sort -u | awk '
    BEGIN { print "<resources>" }
    { printf "    <public type=\"attr\" name=\"%s\" id=\"0x7f01%04x\" />\n", $1, NR - 1 }
    END { print "</resources>" }' > "$t/attr-ids/values/public.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
    "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.welravo.tool
PROPS
