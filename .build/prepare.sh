#!/usr/bin/env bash
# Runs in generate-sources (pom.xml): stages src/main/java less not-yet.txt, unzips the AARs that Maven
# resolved, makes R.java for every R package with Debian's aapt, and writes Robolectric's config.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Stage the sources that are in the build.
rm -rf "$T/staged-java"
cp -r src/main/java "$T/staged-java"
grep -v '^\s*#' not-yet.txt | sed '/^\s*$/d' | while IFS= read -r p; do rm -rf "$T/staged-java/$p"; done

# 2. Unzip each AAR once: its classes (and libs/*.jar) into target/classes, or target/test-classes
#    for test-only AARs; keep its res and manifest under target/aars/NAME.
mkdir -p "$T/aars" "$T/classes" "$T/test-classes"
main_aars=$(tr ':' '\n' < "$T/cp-main.txt" | grep '\.aar$' || true)
test_aars=$(tr ':' '\n' < "$T/cp-test.txt" | grep '\.aar$' || true)
unpack() { # aar, classes dir
  local name; name=$(basename "$1" .aar)
  local dir="$T/aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
    # aapt v1 reads neither <id name=".."/> nor a format on android: attrs inside a styleable.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
      # nor a layout's reference to an id that the file declares further down.
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$2/.aar-$name" ]; then
    [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class'; done
    touch "$2/.aar-$name"
  fi
  echo "$dir"
}
res_args=() packages=()
for a in $main_aars; do
  dir=$(unpack "$a" "$T/classes")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
for a in $test_aars; do
  case " $main_aars " in *" $a "*) continue ;; esac
  unpack "$a" "$T/test-classes" > /dev/null
done

# 3. R.java for the app's R packages and each AAR's, from one resource table.
app_packages=com.torrerix.component:com.torrerix.page_step:com.ju.lang.payment:com.ju.lang.red.packet:com.ju.lang.wifi:com.ju.lang.setting:com.zenvirio.bbyd:com.obraren.game.commongamenew:com.valmefen.dong:com.torrerix.page_travel:com.yao.guang:com.yao.guang.antiaddictionsdk:com.yao.guang.adsource.baidusource:com.yao.guang.adsource.csjsource:com.github.dhaval2404.colorpicker
extra=$(IFS=:; echo "${packages[*]:-}")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$app_packages${extra:+:$extra}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# 4. Robolectric reads the manifest and the resource table from here.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.torrerix.education
CFG
