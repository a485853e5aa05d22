#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml), after maven-dependency-plugin has copied the AARs into
# target/aars/main (and with the test ones into target/aars/test): unpacks them, compiles the app's
# resources together with the AARs' through Debian's aapt, generates the libraries' R classes, puts
# each AAR's classes on the class path and writes the file that tells Robolectric where the
# resources are.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=$PWD/target
mkdir -p "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools" "$t/assets"
unpack() {  # unpack AAR DIR CLASSES: the AAR into DIR, its classes into CLASSES
  rm -rf "$2" && mkdir -p "$2" && unzip -qo "$1" -d "$2"
  unzip -qo "$2/classes.jar" -d "$3"
}
for aar in "$t"/aars/main/*.aar; do
  unpack "$aar" "$t/aar/$(basename "$aar" .aar)" "$t/classes"
done
for aar in "$t"/aars/test/*.aar; do
  [ -f "$t/aars/main/$(basename "$aar")" ] || unpack "$aar" "$t/aar-test/$(basename "$aar" .aar)" "$t/test-classes"
done

res=()
packages=()
for dir in "$t"/aar/*; do
  if [ -d "$dir/res" ]; then
    # Debian's aapt (API 29) does not accept <id name="x"/> in values.
    if [ -f "$dir/res/values/values.xml" ]; then
      sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$dir/res/values/values.xml"
    fi
    res+=(-S "$dir/res")
  fi
  packages+=("$(grep -o -m1 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" -F "$t/resources.ap_"
# The app's R is src/main/java/com/telrevo/fundsfaucet/R.java, whose numbers res/values/public.xml pins.
rm "$t/generated-sources/r/com/telrevo/fundsfaucet/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=com.telrevo.fundsfaucet
END
