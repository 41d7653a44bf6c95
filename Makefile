SHELL = bash
J = src/main/java/com/talravio/hungryzombie

build:
	javac -d target/classes $(J)/*.java
	aapt package -f -m -J target --output-text-symbols target -M src/main/AndroidManifest.xml \
	  -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_

test: build
	awk '/ class [a-z]/{t=$$5} / int /{sub(";", ""); print "int", t, $$4, $$6}' $(J)/R.java | diff - target/R.txt
	diff <(awk '/ID =|VERSION/{gsub(/[";]/, ""); print $$NF}' $(J)/BuildConfig.java) \
	  <(aapt dump badging target/app.ap_ | awk -F\' 'NR == 1{print $$2; print $$4; print $$6}')

.PHONY: build test
