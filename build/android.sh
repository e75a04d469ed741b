#!/usr/bin/env bash
# The Android build tools' part of the Maven build (run by the pom in generate-sources): unpacks the
# AARs that the pom resolved, puts their classes on the class path (target/classes, test-only ones in
# target/test-classes), and links the libraries' and the app's resources with Debian's aapt2 into R
# (target/generated-sources/r) and the resource apk that Robolectric reads (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack() { # aar, classes folder
  local d=$t/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "$d/res" -o "$d.zip"
    overlays+=(-R "$d.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
}

overlays=() packages=()
main_aars=$(tr ':' '\n' < "$t/aar-main.txt")
for aar in $main_aars; do unpack "$aar" "$t/classes"; done
for aar in $(tr ':' '\n' < "$t/aar-test.txt"); do
  grep -qxF "$aar" <<< "$main_aars" || unpack "$aar" "$t/test-classes"
done

aapt2 compile --dir src/main/res -o "$t/aar/app.zip"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --java "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o "$t/resources.ap_" "${overlays[@]}" -R "$t/aar/app.zip"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=ab.innovo.poputka
PROPERTIES
