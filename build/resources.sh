#!/usr/bin/env bash
# Runs inside `mvn` (generate-sources). Puts the unpacked AARs' classes on the class path, feeds
# their resources with the app's own to Debian's aapt, which makes R for the app and for each
# library package and the resource APK, and writes the file through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${BUILD_DIR:-target}")
AARS=$T/aars
TEST_AARS="androidx.test.monitor androidx.test.espresso.espresso-idling-resource"
# Served AARs built against the old support library: their classes go through build/Jetify.java.
JETIFY="io.github.scwang90.refresh-layout-kernel io.github.scwang90.refresh-header-classics io.github.scwang90.refresh-footer-classics io.github.scwang90.refresh-drawable-paint"
mkdir -p $AARS $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/no-sources $T/aapt-res

for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$AARS/$name" ] || unzip -qo "$aar" -d "$AARS/$name"
done

# Classes: a test-only AAR goes to the test class path, the others to the main one.
for d in "$AARS"/*/; do
  name=$(basename "$d")
  dest=$T/classes
  case " $TEST_AARS " in *" $name "*) dest=$T/test-classes ;; esac
  [ -f "$d/.classes-done" ] && continue
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    case " $JETIFY " in
      *" $name "*) java -cp "$T/tools/*" build/Jetify.java "$jar" "$dest" ;;
      *) unzip -qo "$jar" -d "$dest" ;;
    esac
  done
  touch "$d/.classes-done"
done

# Resources: the three rewrites that Debian's aapt needs, on a copy of each AAR's res.
args=()
packages=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  out=$T/aapt-res/$name
  if [ ! -d "$out" ]; then
    cp -r "$d/res" "$out"
    find "$out" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$out" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  args+=(-S "$out")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" "${assets[@]}" -F $T/resources.ap_
# The app keeps its own cn.com.belrofen.Manifest; aapt's copy of it would be a duplicate class.
rm -f $T/generated-sources/r/cn/com/belrofen/Manifest.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=cn.com.belrofen
PROPS
