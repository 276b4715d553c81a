#!/usr/bin/env bash
# Makes the AARs that Maven copied into target/aar usable: their classes.jar and libs/*.jar
# are unpacked into target/classes, which is on javac's and the tests' class paths.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/classes
mkdir -p "$out" target/aar/x
for aar in target/aar/*.aar; do
	x=target/aar/x/$(basename "$aar" .aar)
	rm -rf "$x"
	unzip -qqo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$x" 2> /dev/null || [ $? -eq 11 ]
	for jar in "$x"/classes.jar "$x"/libs/*.jar; do
		# unzip exits 1 on an empty jar
		if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$out" 2> /dev/null || [ $? -eq 1 ]; fi
	done
done

# Resources: Debian's aapt2 compiles src/main/res and the linked AARs' res/ and links them against
# android-all ($1) into target/res/app.apk, with an R class for each of those AARs' packages.
# The AARs needed only for their callback types link none of theirs.
res=target/res
rm -rf "$res"
mkdir -p "$res/flat"
link=(-R "$res/flat/app.zip")
packages=()
aapt2 compile --dir src/main/res -o "$res/flat/app.zip"
for x in target/aar/x/*; do
	case $(basename "$x") in credentials-*|glide-*|facebook-*|audience-network-*|applovin-*|payments-core-*) continue;; esac
	packages+=($(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | cut -d '"' -f 2))
	if [ -d "$x/res" ]; then
		aapt2 compile --dir "$x/res" -o "$res/flat/$(basename "$x").zip"
		link+=(-R "$res/flat/$(basename "$x").zip")
	fi
done
aapt2 link -o "$res/app.apk" -I "$1" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${link[@]}" \
	--java "$res/gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" 2>&1 | grep -v "Unknown chunk type '200'" || true
[ -f "$res/app.apk" ]
javac -nowarn -d "$out" $(find "$res/gen" -name '*.java')
# Robolectric reads the manifest and resources from the linked apk.
mkdir -p "$out/com/android/tools"
echo "android_resource_apk=$PWD/$res/app.apk" > "$out/com/android/tools/test_config.properties"
