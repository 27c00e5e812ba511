#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources) with the build folder. Unpacks each AAR that Maven
# copied to <build>/aar, puts its classes in <build>/classes, and makes R.java and the resource
# package <build>/resources.ap_ with Debian's aapt from the app's res/ and each AAR's res/.
set -euo pipefail
target=$1
res=(-S src/main/res)
packages=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$target/classes"
  done
  if [[ -n $(ls -A "$dir/res" 2>/dev/null) ]]; then
    # aapt 10 knows neither the <id name="x"/> tag nor android:lStar (API 31).
    find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/ android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"/d' {} +
    res+=(-S "$dir/res")
  fi
  if [[ -s $dir/R.txt ]]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
