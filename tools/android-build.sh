#!/usr/bin/env bash
# The Android build steps that Maven lacks, run in generate-sources:
# unpacks the AAR libraries (their classes into target/classes), links the app's and the
# libraries' resources with aapt into one resource APK and the R classes, and writes the
# test_config.properties through which Robolectric finds the APK and the manifest.
# Usage: android-build.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1
framework=$2
aar=$out/aar
gen=$out/generated-sources/r
rm -rf "$aar" "$gen" "$out/test-libs"
mkdir -p "$aar" "$gen" "$out/classes" "$out/test-libs" "$out/test-classes/com/android/tools"

res=(-S "$base/src/main/res")
for f in "$out"/aars/*.aar; do
    name=$(basename "$f" .aar)
    unzip -q -o "$f" -d "$aar/$name"
    for jar in "$aar/$name/classes.jar" "$aar/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
    done
    if [ -d "$aar/$name/res" ]; then
        # aapt v1 rejects three forms that aapt2 takes
        find "$aar/$name/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        find "$aar/$name/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$aar/$name/res")
    fi
done
unzip -q -p "$out"/test-aars/monitor-*.aar classes.jar > "$out/test-libs/monitor.jar"

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
    -A "$base/src/main/assets" -F "$out/app.ap_" -J "$gen" --output-text-symbols "$out"

# Each library's R class: the symbols of its R.txt, valued as linked above.
for dir in "$aar"/*/; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    mkdir -p "$gen/${pkg//.//}"
    awk -v pkg="$pkg" '
        FNR == NR { value[$2 " " $3] = $0; next }
        ($2 " " $3) in value { line = value[$2 " " $3]; types[$2] = types[$2] line "\n" }
        END {
            print "package " pkg ";\n\npublic final class R {"
            for (t in types) {
                print "  public static final class " t " {"
                n = split(types[t], lines, "\n")
                for (i = 1; i < n; i++) {
                    split(lines[i], f, " ")
                    v = lines[i]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
                    if (f[1] == "int[]") { gsub(/[{}]/, "", v); print "    public static final int[] " f[3] " = {" v "};" }
                    else print "    public static final int " f[3] " = " v ";"
                }
                print "  }"
            }
            print "}"
        }' "$out/R.txt" "$dir/R.txt" > "$gen/${pkg//.//}/R.java"
done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
EOF
